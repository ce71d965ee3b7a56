// Stand-in for the ads SDK's legacy interstitial adapter type.
package com.google.ads.mediation;

public interface MediationInterstitialAdapter<ADDITIONAL_PARAMETERS, SERVER_PARAMETERS> {
}
