/*
 * Runs each library once and prints the results: the rating bar, the interstitial mediation
 * callbacks, a banner size comparison, an error code and an integer helper. It is a readable
 * counterpart to the assertions in LibrariesTest, which checks the same calls.
 */
package libraries;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import ads.mediation.listeners.InterstitialLoadCallback;
import ads.model.AdErrorCode;
import ads.model.BannerSize;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;
import com.rentator.simple.RotationRatingBar;

import java.lang.reflect.Proxy;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ratingbar.core.widget.StarView;
import text.util.ViewTextHelper;

/**
 * Runs each library once and prints what it did. The normal test run skips it:
 * mvn -q test -Dtest=LibrariesExample
 */
@RunWith(RobolectricTestRunner.class)
public class LibrariesExample {

	@Test
	public void run() {
		RotationRatingBar bar = new RotationRatingBar(RuntimeEnvironment.getApplication(), null);
		bar.fillStars(2.3f);
		// One second is enough for every star's posted fill and rotation to run, so the printed
		// levels are final. Each level is divided by 100, so 10000, 10000, 3000, 0, 0 print as
		// 100, 100, 30, 0 and 0 percent.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		for (StarView star : bar.stars)
			System.out.println("star " + star.getId() + ": " + star.filledView.getDrawable().getLevel() / 100 + "% filled");

		// A dynamic proxy implements the listener and prints the name of each method called on it;
		// for these void methods its return value is ignored.
		MediationInterstitialListener listener = (MediationInterstitialListener) Proxy.newProxyInstance(
				getClass().getClassLoader(), new Class<?>[]{MediationInterstitialListener.class},
				(p, m, args) -> System.out.printf("interstitial listener: %s%n", m.getName()));
		InterstitialAd ad = new InterstitialAd();
		new InterstitialLoadCallback(new AbstractAdViewAdapter() {}, listener).onAdLoaded(ad);
		// Showing and then dismissing the ad prints onAdOpened and then onAdClosed, as
		// LibrariesTest asserts.
		ad.getFullScreenContentCallback().onAdShowedFullScreenContent();
		ad.getFullScreenContentCallback().onAdDismissedFullScreenContent();
		// LibrariesTest shows that BannerSize equality and hashCode go by the ad size.
		System.out.println("banner " + BannerSize.BANNER + " is a 320x50 banner: "
				+ BannerSize.BANNER.equals(new BannerSize(320, 50, "mb")));
		System.out.println("no fill: " + AdErrorCode.NO_FILL);

		// LibrariesTest expects 11: 7 * 3 = 21, 21 / 2 = 10 in integer division, and 10 + 1 = 11.
		System.out.println("7 * 3 / 2 + 1 = " + ViewTextHelper.operateInt(7, 3, 2, 1));
	}
}
