/*
 * Relays banner ad events from the ads SDK to a mediation banner listener, passing the owning
 * adapter with each one so the listener knows which adapter raised it. No state is kept beyond the
 * two final fields set at construction, and each callback forwards at once with no filtering.
 */
package ads.mediation.listeners;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AppEventListener;
import com.google.android.gms.ads.mediation.MediationBannerListener;
import com.google.android.gms.common.util.VisibleForTesting;
import com.google.android.gms.internal.ads.zzazi;

/**
 * Forwards banner ad events to a {@link MediationBannerListener}.
 */
@VisibleForTesting
public final class BannerListenerForwarder extends AdListener
    implements AppEventListener, zzazi {

  /**
   * The adapter passed as the first argument of every forwarded call.
   */
  @VisibleForTesting
  public final AbstractAdViewAdapter adapter;

  @VisibleForTesting
  public final MediationBannerListener listener;

  public BannerListenerForwarder(
      AbstractAdViewAdapter adapter, MediationBannerListener listener) {
    this.adapter = adapter;
    this.listener = listener;
  }


  @Override
  public final void onAdLoaded() {
    listener.onAdLoaded(adapter);
  }

  @Override
  public final void onAdFailedToLoad(LoadAdError adError) {
    listener.onAdFailedToLoad(adapter, adError);
  }

  @Override
  public final void onAdOpened() {
    listener.onAdOpened(adapter);
  }

  @Override
  public final void onAdClosed() {
    listener.onAdClosed(adapter);
  }

  @Override
  public final void onAdClicked() {
    listener.onAdClicked(adapter);
  }

  @Override
  public final void onAppEvent(String name, String data) {
    // Named app events, with their data string, go through the listener's zza method with the
    // adapter prepended.
    listener.zza(adapter, name, data);
  }
}
