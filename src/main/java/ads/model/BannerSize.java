package ads.model;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.ads.AdSize;

/**
 * Legacy banner ad size that wraps an {@link AdSize}.
 *
 * @deprecated Use {@link com.google.android.gms.ads.AdSize} instead.
 */
@Deprecated
public final class BannerSize {

  /**
   * Banner size with full width and automatic height.
   */
  @RecentlyNonNull
  public static final BannerSize FLUID =
      new BannerSize(-1, -2, "mb");

  /**
   * 320x50 banner ad.
   */
  @RecentlyNonNull
  public static final BannerSize BANNER = new BannerSize(320, 50, "mb");

  /**
   * 300x250 rectangle banner ad.
   */
  @RecentlyNonNull
  public static final BannerSize LARGE_RECTANGLE = new BannerSize(300, 250, "as");

  /**
   * 468x60 banner ad.
   */
  @RecentlyNonNull
  public static final BannerSize FULL_BANNER = new BannerSize(468, 60, "as");

  /**
   * 728x90 banner ad.
   */
  @RecentlyNonNull
  public static final BannerSize LEADERBOARD = new BannerSize(728, 90, "as");

  /**
   * 160x600 banner ad.
   */
  @RecentlyNonNull
  public static final BannerSize WIDE_SKYSCRAPER = new BannerSize(160, 600, "as");

  /**
   * Underlying AdSize object produced from either a constructor or one of the pre-defined
   * configurations.
   */
  public final AdSize adSize;

  /**
   * Constructs a new banner size with the given {@code width} and {@code height}.
   *
   * @param width the width of the ad size
   * @param height the height of the ad size
   */
  public BannerSize(final int width,
      final int height, String adMobString) {
    // The third argument is neither stored nor passed on, so two sizes built with the same width
    // and height but different strings compare equal.
    this.adSize = new AdSize(width, height);
  }

  /**
   * The given AdSize is wrapped as is; a null here only fails later, in equals, hashCode or
   * toString.
   */
  public BannerSize(@RecentlyNonNull AdSize adSize) {
    this.adSize = adSize;
  }

  /**
   * Equality, hashing and text all delegate to the wrapped AdSize, which keeps equals and hashCode
   * consistent. A null or non-BannerSize argument returns false.
   */
  @Override
  public boolean equals(@RecentlyNonNull Object aSize) {
    if (!(aSize instanceof BannerSize)) {
      return false;
    } else {
      BannerSize size = (BannerSize) aSize;
      return adSize.equals(size.adSize);
    }
  }

  @Override
  public int hashCode() {
    return adSize.hashCode();
  }

  @Override
  @RecentlyNonNull
  public String toString() {
    return adSize.toString();
  }
}
