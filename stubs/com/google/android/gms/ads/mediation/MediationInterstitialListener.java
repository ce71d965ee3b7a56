// Stand-in for the ads SDK's mediation interstitial listener.
package com.google.android.gms.ads.mediation;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.LoadAdError;

/**
 * Unlike the SDK's listener, this stub declares no onAdClicked.
 */
public interface MediationInterstitialListener {
	void onAdLoaded(AbstractAdViewAdapter adapter);
	void onAdFailedToLoad(AbstractAdViewAdapter adapter, LoadAdError error);
	void onAdOpened(AbstractAdViewAdapter adapter);
	void onAdClosed(AbstractAdViewAdapter adapter);
}
