/*
 * A deprecated interface with no methods, implemented by InterstitialListener.
 */
package ads.mediation.listeners2;

@Deprecated
public interface ListenerContract {
}
