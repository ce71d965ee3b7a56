/*
 * A final ListenerContract implementation, marked visible for testing, whose constructor takes two
 * custom event adapters and a legacy interstitial listener.
 */
package ads.mediation.listeners2;

import com.google.ads.mediation.customevent.CustomEventAdapter;
import com.google.android.gms.common.util.VisibleForTesting;

import ads.mediation.listeners.LegacyInterstitialListener;

@VisibleForTesting
public final class InterstitialListener implements ListenerContract {
   public InterstitialListener(CustomEventAdapter customEventAdapter, CustomEventAdapter customEventAdapter2, LegacyInterstitialListener legacyInterstitialListener) {
   }
}
