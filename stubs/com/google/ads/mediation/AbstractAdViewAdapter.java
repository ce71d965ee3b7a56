// Stand-in for the ads SDK's mediation adapter base: it holds the loaded interstitial.
package com.google.ads.mediation;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public abstract class AbstractAdViewAdapter {
	public InterstitialAd mInterstitialAd;
}
