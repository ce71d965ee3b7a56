/*
 * A final LegacyListener implementation, marked visible for testing, whose constructor takes a
 * custom event adapter and a legacy banner listener.
 */
package ads.mediation.listeners2;

import com.google.ads.mediation.customevent.CustomEventAdapter;
import com.google.android.gms.common.util.VisibleForTesting;

import ads.mediation.listeners.LegacyBannerListener;

@VisibleForTesting
public final class BannerListenerWrapper implements LegacyListener {
   public BannerListenerWrapper(CustomEventAdapter customEventAdapter, LegacyBannerListener legacyBannerListener) {
   }
}
