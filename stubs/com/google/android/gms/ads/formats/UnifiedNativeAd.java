// Stand-in for the ads SDK's native ad: the assets that a network delivered, as plain fields.
package com.google.android.gms.ads.formats;

import com.google.android.gms.ads.VideoController;

import java.util.List;

public class UnifiedNativeAd {
	public String headline, body, callToAction, advertiser, store, price;
	public List<Object> images;
	public Object icon, adChoicesContent;
	public Double starRating;
	public VideoController videoController;

	public String getHeadline() { return headline; }
	public List<Object> getImages() { return images; }
	public String getBody() { return body; }
	public Object getIcon() { return icon; }
	public String getCallToAction() { return callToAction; }
	public String getAdvertiser() { return advertiser; }
	public Double getStarRating() { return starRating; }
	public String getStore() { return store; }
	public String getPrice() { return price; }
	/** The ad choices content. */
	public Object zza() { return adChoicesContent; }
	public VideoController getVideoController() { return videoController; }
}
