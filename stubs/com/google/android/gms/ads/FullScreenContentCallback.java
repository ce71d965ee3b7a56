// Stand-in for the ads SDK's full screen content callback: every event does nothing unless overridden.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
	public void onAdShowedFullScreenContent() {}
	public void onAdDismissedFullScreenContent() {}
}
