// Stand-in for the ads SDK's mediation banner listener.
package com.google.android.gms.ads.mediation;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.LoadAdError;

public interface MediationBannerListener {
	void onAdLoaded(AbstractAdViewAdapter adapter);
	void onAdFailedToLoad(AbstractAdViewAdapter adapter, LoadAdError error);
	void onAdOpened(AbstractAdViewAdapter adapter);
	void onAdClosed(AbstractAdViewAdapter adapter);
	void onAdClicked(AbstractAdViewAdapter adapter);
	/** An app event with its name and data. */
	void zza(AbstractAdViewAdapter adapter, String name, String data);
}
