package ads.mediation.listeners;

/**
 * Empty class.
 */
public class BaseListener {

}
