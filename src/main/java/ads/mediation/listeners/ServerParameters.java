package ads.mediation.listeners;

/**
 * Base class of an ad network's server parameters, the bound of
 * {@link LegacyMediationAdapter}'s SERVER_PARAMETERS.
 *
 * @deprecated Use the classes in the com.google.android.gms.ads.mediation package instead.
 */
@Deprecated
public class ServerParameters {
}
