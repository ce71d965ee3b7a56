// Stand-in for the ads SDK's legacy banner adapter type.
package com.google.ads.mediation;

public interface MediationBannerAdapter<ADDITIONAL_PARAMETERS, SERVER_PARAMETERS> {
}
