/*
 * Receives the outcome of an interstitial load and reports it to a mediation interstitial
 * listener. On failure the error passes straight through; on success the ad is stored on the
 * adapter and wired to an InterstitialCallbackForwarder before the listener hears of the load.
 */
package ads.mediation.listeners;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;
import com.google.android.gms.common.util.VisibleForTesting;

@VisibleForTesting
public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {

  @VisibleForTesting
  public final AbstractAdViewAdapter adapter;

  @VisibleForTesting
  public final MediationInterstitialListener listener;

  public InterstitialLoadCallback(
      AbstractAdViewAdapter adapter, MediationInterstitialListener listener) {
    this.adapter = adapter;
    this.listener = listener;
  }

  /**
   * Called when the interstitial ad failed to load.
   */
  @Override
  public final void onAdFailedToLoad(LoadAdError loadAdError) {
    listener.onAdFailedToLoad(adapter, loadAdError);
  }

  @Override
  public final void onAdLoaded(InterstitialAd interstitialAd) {
    // Stored before the listener is told, so code reacting to onAdLoaded already finds
    // mInterstitialAd set on the adapter.
    adapter.mInterstitialAd = interstitialAd;

    // Attached before onAdLoaded so that show and dismiss events of this ad reach the same
    // listener.
    interstitialAd.setFullScreenContentCallback(
        new InterstitialCallbackForwarder(adapter, listener));
    listener.onAdLoaded(adapter);
  }
}
