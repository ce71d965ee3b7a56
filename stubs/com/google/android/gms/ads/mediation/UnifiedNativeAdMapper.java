// Stand-in for the ads SDK's native ad mapper: it holds the assets that a subclass maps.
package com.google.android.gms.ads.mediation;

import android.view.View;

import com.google.android.gms.ads.VideoController;

import java.util.List;
import java.util.Map;

public class UnifiedNativeAdMapper {
	/**
	 * Unlike the SDK's mapper, which keeps these assets private behind getters, this stub makes
	 * them public fields and declares no getters.
	 */
	public String headline, body, callToAction, advertiser, store, price;
	public List<Object> images;
	public Object icon, adChoicesContent;
	public Double starRating;
	public boolean overrideImpressionRecording, overrideClickHandling;
	public VideoController videoController;

	public void setHeadline(String v) { headline = v; }
	public void setImages(List<Object> v) { images = v; }
	public void setBody(String v) { body = v; }
	public void setIcon(Object v) { icon = v; }
	public void setCallToAction(String v) { callToAction = v; }
	public void setAdvertiser(String v) { advertiser = v; }
	public void setStarRating(Double v) { starRating = v; }
	public void setStore(String v) { store = v; }
	public void setPrice(String v) { price = v; }
	public void setOverrideImpressionRecording(boolean v) { overrideImpressionRecording = v; }
	public void setOverrideClickHandling(boolean v) { overrideClickHandling = v; }
	/** Sets the ad choices content. */
	public void zzb(Object v) { adChoicesContent = v; }
	/** Sets the video controller. */
	public void zza(VideoController v) { videoController = v; }

	public void trackViews(View containerView, Map<String, View> clickable, Map<String, View> nonclickable) {}
}
