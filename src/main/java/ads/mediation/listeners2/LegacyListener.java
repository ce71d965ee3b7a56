/*
 * A deprecated marker interface with no methods, implemented by BannerListenerWrapper.
 */
package ads.mediation.listeners2;

@Deprecated
public interface LegacyListener {}
