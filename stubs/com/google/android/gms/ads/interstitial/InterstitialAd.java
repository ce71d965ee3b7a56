// Stand-in for the ads SDK's interstitial ad: it only holds its full screen content callback.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.FullScreenContentCallback;

public class InterstitialAd {
	private FullScreenContentCallback callback;

	public FullScreenContentCallback getFullScreenContentCallback() {
		return callback;
	}

	public void setFullScreenContentCallback(FullScreenContentCallback callback) {
		this.callback = callback;
	}
}
