package ads.support;

/**
 * Empty class.
 */
public class Placeholder {

}
