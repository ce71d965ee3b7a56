// Stand-in for the ads SDK's AdListener: every event does nothing unless overridden.
package com.google.android.gms.ads;

public abstract class AdListener {
	public void onAdLoaded() {}
	public void onAdFailedToLoad(LoadAdError error) {}
	public void onAdOpened() {}
	public void onAdClosed() {}
	public void onAdClicked() {}
}
