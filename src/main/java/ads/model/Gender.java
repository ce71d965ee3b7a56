package ads.model;

import androidx.annotation.RecentlyNonNull;

/** Gender values for ad targeting. */
public enum Gender {
  /** Indicates that a user's gender is unknown. */
  @RecentlyNonNull UNKNOWN,

  /** Indicates a user is male. */
  @RecentlyNonNull MALE,

  /** Indicates a user is female. */
  @RecentlyNonNull FEMALE;
}
