// Stand-in for the ads SDK's native ad view holder: zza maps a container view to its holder.
package com.google.android.gms.ads.formats;

import android.view.View;

import java.util.WeakHashMap;

public class zze {
	public static final WeakHashMap<View, zze> zza = new WeakHashMap<>();
	public UnifiedNativeAd nativeAd;

	public zze(View containerView) {
		zza.put(containerView, this);
	}

	public void setNativeAd(UnifiedNativeAd ad) {
		nativeAd = ad;
	}
}
