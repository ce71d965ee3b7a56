// Stand-in for the ads SDK's native ad view: a layout that holds the ad it shows.
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.widget.FrameLayout;

public class zzg extends FrameLayout {
	public UnifiedNativeAd nativeAd;

	public zzg(Context context) {
		super(context);
	}

	public void setNativeAd(UnifiedNativeAd ad) {
		nativeAd = ad;
	}
}
