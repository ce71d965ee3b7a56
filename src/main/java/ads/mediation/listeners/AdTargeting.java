package ads.mediation.listeners;

import android.location.Location;

import androidx.annotation.RecentlyNonNull;

import ads.model.Gender;

import java.util.Date;
import java.util.Set;

/**
 * Ad targeting parameters such as request keywords and the birthday of the user.
 *
 * @deprecated Use the classes in the com.google.android.gms.ads.mediation package instead.
 */
@Deprecated
public class AdTargeting {

  /**
   * No argument is kept or checked, so every instance carries the same empty state.
   */
  public AdTargeting(@RecentlyNonNull Date birthday, @RecentlyNonNull Gender gender,
      @RecentlyNonNull Set<String> keywords,
      boolean isTestRequest,
      @RecentlyNonNull Location location) {

  }

}
