// Stand-in for the ads SDK's internal error log.
package com.google.android.gms.internal.ads;

import android.util.Log;

public class zzccn {
	public static void zzg(String message, Throwable e) {
		Log.e("Ads", message, e);
	}
}
