/*
 * Wraps a loaded UnifiedNativeAd as a UnifiedNativeAdMapper. The constructor copies the ad's
 * assets and video controller into the mapper once, and trackViews later hands the wrapped ad to
 * whichever container view it recognises.
 */
package ads.mediation.listeners;

import android.view.View;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.zze;
import com.google.android.gms.ads.formats.zzg;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;

import java.util.Map;

public final class NativeAdMapper extends UnifiedNativeAdMapper {

  private final UnifiedNativeAd unifiedNativeAd;

  public NativeAdMapper(UnifiedNativeAd unifiedNativeAd) {
    this.unifiedNativeAd = unifiedNativeAd;
    setHeadline(unifiedNativeAd.getHeadline());
    setImages(unifiedNativeAd.getImages());
    setBody(unifiedNativeAd.getBody());
    setIcon(unifiedNativeAd.getIcon());
    setCallToAction(unifiedNativeAd.getCallToAction());
    setAdvertiser(unifiedNativeAd.getAdvertiser());
    setStarRating(unifiedNativeAd.getStarRating());
    setStore(unifiedNativeAd.getStore());
    setPrice(unifiedNativeAd.getPrice());
    zzb(unifiedNativeAd.zza());
    // Both override flags are true, so impression recording and click handling are left to the
    // adapter side rather than the SDK's default handling.
    setOverrideImpressionRecording(true);
    setOverrideClickHandling(true);
    zza(unifiedNativeAd.getVideoController());
  }

  @Override
  public final void trackViews(
      View containerView,
      Map<String, View> clickableAssetViews,
      Map<String, View> nonclickableAssetViews) {
    // Both recognised view kinds are given the ad to track.
    if (containerView instanceof zzg) {
      ((zzg) containerView).setNativeAd(unifiedNativeAd);
    } else {
      // Views that are not zzg are looked up in the static zza map keyed by view; a view with no
      // entry gets nothing, so the ad is not attached.
      zze nativeAdViewHolder = zze.zza.get(containerView);
      if (nativeAdViewHolder != null) {
        nativeAdViewHolder.setNativeAd(unifiedNativeAd);
      }
    }
  }

}
