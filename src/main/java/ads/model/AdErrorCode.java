package ads.model;

import androidx.annotation.RecentlyNonNull;

/**
 * Error codes reported by legacy mediation listeners.
 */
public enum AdErrorCode {

  /**
   * Invalid Ad request.
   */
  @RecentlyNonNull INVALID_REQUEST("Invalid Ad request."),

  /**
   * Ad request successful, but no ad returned due to lack of ad inventory.
   */
  @RecentlyNonNull NO_FILL("Ad request successful, but no ad returned due to lack of ad inventory."),

  /**
   * A Network error occurred.
   */
  @RecentlyNonNull NETWORK_ERROR("A network error occurred."),

  /**
   * There was an internal error.
   */
  @RecentlyNonNull INTERNAL_ERROR("There was an internal error.");

  public final String message;

  private AdErrorCode(String message) {
    this.message = message;
  }

  /**
   * Returns the readable message, for example "Invalid Ad request.", not the constant name; use
   * name() for the identifier.
   */
  @Override
  @RecentlyNonNull
  public String toString() {
    return message;
  }
}
