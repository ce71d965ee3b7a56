package ads.mediation.listeners;

import androidx.annotation.RecentlyNonNull;

/**
 * The base interface for ad network mediation adapters.
 *
 * @deprecated Use the classes in the com.google.android.gms.ads.mediation package instead.
 */
@Deprecated
public interface LegacyMediationAdapter<ADDITIONAL_PARAMETERS,
    SERVER_PARAMETERS extends ServerParameters> {

  void destroy();

  /**
   * Returns the {@link Class} for the ad network's additional parameters.
   */
  @RecentlyNonNull
  Class<ADDITIONAL_PARAMETERS> getAdditionalParametersType();

  /**
   * Returns the {@link Class} for the ad network's server parameters. SERVER_PARAMETERS must
   * extend ServerParameters, so this is always a ServerParameters subtype.
   */
  @RecentlyNonNull
  Class<SERVER_PARAMETERS> getServerParametersType();
}
