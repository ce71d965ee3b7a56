/*
 * Relays full-screen show and dismiss events of a loaded interstitial to a mediation interstitial
 * listener, tagging each with the adapter. InterstitialLoadCallback attaches a new instance to the
 * ad inside its onAdLoaded.
 */
package ads.mediation.listeners;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;
import com.google.android.gms.common.util.VisibleForTesting;

/**
 * Forwards full screen content events to a {@link MediationInterstitialListener}.
 */
@VisibleForTesting
public final class InterstitialCallbackForwarder extends FullScreenContentCallback {

  @VisibleForTesting
  public final AbstractAdViewAdapter adapter;

  @VisibleForTesting
  public final MediationInterstitialListener listener;

  public InterstitialCallbackForwarder(AbstractAdViewAdapter adapter,
      MediationInterstitialListener listener) {
    this.adapter = adapter;
    this.listener = listener;
  }

  /**
   * Dismissal is reported as onAdClosed, and showing below as onAdOpened, matching the listener's
   * older open/close vocabulary.
   */
  @Override
  public final void onAdDismissedFullScreenContent() {
    listener.onAdClosed(adapter);
  }

  @Override
  public final void onAdShowedFullScreenContent() {
    listener.onAdOpened(adapter);
  }
}
