package ads.mediation.listeners;

import com.google.android.gms.ads.mediation.NetworkExtras;

/**
 * A tag interface for ad network specific extra parameters.
 *
 * @deprecated Use com.google.android.gms.ads.mediation.NetworkExtras instead.
 */
@Deprecated
public interface AdNetworkExtras extends NetworkExtras {

}
