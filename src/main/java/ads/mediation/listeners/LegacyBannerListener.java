package ads.mediation.listeners;

import androidx.annotation.RecentlyNonNull;

import ads.model.AdErrorCode;

import com.google.ads.mediation.MediationBannerAdapter;

/**
 * Listener that a {@link MediationBannerAdapter} uses to report that it failed to receive an ad.
 *
 * @deprecated Use the listeners in the com.google.android.gms.ads.mediation package instead.
 */
@Deprecated
public interface LegacyBannerListener {
  /**
   * Called when an ad network fails to receive an ad.
   *
   * @param adapter the ad network adapter that sends the notification
   * @param errorCode detailed error information from the ad network
   */
  void onFailedToReceiveAd(
      @RecentlyNonNull MediationBannerAdapter<?, ?> adapter,
      @RecentlyNonNull AdErrorCode errorCode);

}
