/*
 * A final subclass of BaseListener that declares no members of its own.
 */
package ads.mediation.listeners2;

import ads.mediation.listeners.BaseListener;

public final class BannerEventListener extends BaseListener {
}
