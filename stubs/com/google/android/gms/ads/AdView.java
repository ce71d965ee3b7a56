// Stand-in for the ads SDK's banner view: loadAd shows a plain "Ad" label, no network.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.TextView;

public class AdView extends TextView {
	public AdView(Context context) {
		super(context);
	}

	/**
	 * Unlike the SDK's loadAd, which takes an AdRequest and fetches a banner, this takes no
	 * argument and only sets text.
	 */
	public void loadAd() {
		setText("Ad");
	}
}
