/*
 * Asserts what each bundled library does, under Robolectric, so that Android views, the main
 * looper and the log can be inspected. The mediation tests share one proxy listener that
 * implements both the banner and the interstitial listener interfaces. It writes every call into
 * events, so a test can check a whole call sequence with one list comparison.
 */
package libraries;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.os.Parcel;
import android.os.SystemClock;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ads.mediation.listeners.BannerListenerForwarder;
import ads.mediation.listeners.InterstitialLoadCallback;
import ads.mediation.listeners.NativeAdMapper;
import ads.model.AdErrorCode;
import ads.model.BannerSize;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.zze;
import com.google.android.gms.ads.formats.zzg;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.mediation.MediationBannerListener;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.zzcct;
import com.google.android.gms.internal.ads.zzcmk;
import com.google.android.gms.internal.measurement.zzbl;
import com.google.android.gms.measurement.internal.zzfu;
import com.rentator.simple.RotationRatingBar;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import text.util.ViewTextHelper;

@RunWith(RobolectricTestRunner.class)
public class LibrariesTest {

	final Context context = RuntimeEnvironment.getApplication();
	/**
	 * An anonymous subclass with no overrides; the listener checks that every call passes this
	 * exact object.
	 */
	final AbstractAdViewAdapter adapter = new AbstractAdViewAdapter() {};
	final List<Object> events = new ArrayList<>();
	/** Records each listener call, its name and what it passes beside the adapter. */
	final Object listener = Proxy.newProxyInstance(getClass().getClassLoader(),
			new Class<?>[]{MediationBannerListener.class, MediationInterstitialListener.class}, (p, m, args) -> {
				// Every recorded call must pass this adapter as its first argument.
				assertSame(adapter, args[0]);
				events.add(m.getName());
				// The method name is followed by the call's other arguments in order; onAppEvent,
				// for example, adds its name and data.
				events.addAll(Arrays.asList(args).subList(1, args.length));
				return null;
			});

	@Test
	public void ratingBarFillsStarsOneAfterAnother() {
		RotationRatingBar bar = new RotationRatingBar(context, null);
		// A full rating first, then 2.3 straight after: once the looper is idle, only the levels
		// for 2.3 may remain.
		bar.fillStars(5f);
		bar.fillStars(2.3f);
		int[] levels = {10000, 10000, 3000, 0, 0};
		ShadowLooper main = shadowOf(Looper.getMainLooper());
		long start = SystemClock.uptimeMillis();
		// The first fill is scheduled 15 ms after the call.
		assertEquals(start + 15, main.getNextScheduledTaskTime().toMillis());
		// One task fills only the first star, so the stars fill one after another, not all at
		// once.
		main.runOneTask();
		assertEquals(10000, bar.stars.get(0).filledView.getDrawable().getLevel());
		assertEquals(0, bar.stars.get(1).filledView.getDrawable().getLevel());
		main.idleFor(Duration.ofSeconds(1));
		// Each star's two layers must add up to 10000; star 3, for example, has 3000 filled and
		// 7000 empty.
		for (int i = 0; i < 5; i++) {
			assertEquals(levels[i], bar.stars.get(i).filledView.getDrawable().getLevel());
			assertEquals(10000 - levels[i], bar.stars.get(i).emptyView.getDrawable().getLevel());
		}
	}

	@Test
	public void mediationListenersForwardEachEventWithTheAdapter() {
		// Code 3 with message "no fill"; the same object must reach the listener both times a load
		// fails.
		LoadAdError error = new LoadAdError(3, "no fill");
		BannerListenerForwarder banner = new BannerListenerForwarder(adapter, (MediationBannerListener) listener);
		banner.onAdLoaded();
		banner.onAdOpened();
		banner.onAdClicked();
		banner.onAdClosed();
		// The app event reaches the listener as method zza, with the name and data after the
		// adapter.
		banner.onAppEvent("name", "data");
		banner.onAdFailedToLoad(error);
		InterstitialLoadCallback load = new InterstitialLoadCallback(adapter, (MediationInterstitialListener) listener);
		InterstitialAd ad = new InterstitialAd();
		// Loading stores the ad on the adapter and forwards onAdLoaded. The ad's full-screen
		// callback is set during this same call.
		load.onAdLoaded(ad);
		assertSame(ad, adapter.mInterstitialAd);
		// Showing maps to onAdOpened, and dismissing maps to onAdClosed.
		ad.getFullScreenContentCallback().onAdShowedFullScreenContent();
		ad.getFullScreenContentCallback().onAdDismissedFullScreenContent();
		load.onAdFailedToLoad(error);
		// The whole order is checked: the banner calls first, then the interstitial ones, with
		// each failure carrying the same error object.
		assertEquals(Arrays.asList("onAdLoaded", "onAdOpened", "onAdClicked", "onAdClosed", "zza", "name", "data",
				"onAdFailedToLoad", error, "onAdLoaded", "onAdOpened", "onAdClosed", "onAdFailedToLoad", error), events);
	}

	@Test
	public void nativeAdMapperMapsEveryAssetAndTracksTheAdViews() {
		UnifiedNativeAd ad = new UnifiedNativeAd();
		ad.headline = "headline";
		ad.body = "body";
		ad.callToAction = "install";
		ad.advertiser = "advertiser";
		ad.store = "store";
		ad.price = "free";
		ad.images = Arrays.asList((Object) "image");
		ad.icon = "icon";
		ad.adChoicesContent = "choices";
		ad.starRating = 4.5;
		ad.videoController = new VideoController();
		NativeAdMapper mapper = new NativeAdMapper(ad);
		// Every asset must pass through unchanged, and both override flags must be true.
		assertEquals(Arrays.asList("headline", "body", "install", "advertiser", "store", "free", ad.images, "icon",
				"choices", 4.5, ad.videoController, true, true), Arrays.asList(mapper.headline, mapper.body,
				mapper.callToAction, mapper.advertiser, mapper.store, mapper.price, mapper.images, mapper.icon,
				mapper.adChoicesContent, mapper.starRating, mapper.videoController,
				mapper.overrideImpressionRecording, mapper.overrideClickHandling));
		// A zzg view is given the ad itself.
		zzg adView = new zzg(context);
		mapper.trackViews(adView, null, null);
		assertSame(ad, adView.nativeAd);
		View container = new View(context);
		// A zze built on the container is found from that container, and the ad is set on the zze.
		zze holder = new zze(container);
		mapper.trackViews(container, null, null);
		assertSame(ad, holder.nativeAd);
		mapper.trackViews(new View(context), null, null); // neither kind: nothing to track
	}

	@Test
	public void bannerSizesCompareByAdSizeAndErrorCodesPrintTheirMessage() {
		// Equality goes by ad size: a BannerSize built from a 320x50 AdSize equals BANNER, but a
		// BannerSize never equals a bare AdSize.
		assertEquals(BannerSize.BANNER, new BannerSize(new AdSize(320, 50)));
		assertEquals(BannerSize.BANNER.hashCode(), new BannerSize(320, 50, "as").hashCode());
		assertFalse(BannerSize.BANNER.equals(new AdSize(320, 50)));
		// toString gives the error code's message text.
		assertEquals("A network error occurred.", AdErrorCode.NETWORK_ERROR.toString());
	}

	@Test
	public void textHelpersAndTheirServices() {
		// 7 * 3 = 21, then 21 / 2 = 10 in integer division, then 10 + 1 = 11.
		assertEquals(11, ViewTextHelper.operateInt(7, 3, 2, 1));
		assertEquals("xabcd", ViewTextHelper.appendAll(new StringBuilder("x"), "a", "b", "c", "d"));
		RecyclerView recycler = new RecyclerView(context);
		// The info line appends the view's toString, its adapter, its layout manager and its
		// context, with null for anything unset.
		assertEquals("RV " + recycler + ", adapter:null, layout:null, context:" + context,
				ViewTextHelper.appendRecyclerInfo(recycler, new StringBuilder("RV")));
		ViewTextHelper.logMessage(new zzfu(), "measured");
		// logMessage writes under the tag Measurement.
		assertEquals("measured", ShadowLog.getLogsForTag("Measurement").get(0).msg);
		IOException cause = new IOException();
		ViewTextHelper.remoteException("lost", cause);
		// The cause passed to remoteException must be attached to the second log entry under the
		// tag Ads.
		assertSame(cause, ShadowLog.getLogsForTag("Ads").get(1).throwable);
		zzcct component = new zzcct();
		// resolveComponent must return the very component that the zzcmk was built with.
		assertSame(component, ViewTextHelper.resolveComponent(new zzcmk(component)));
		// With two items and 2 expected, index 1 gives "b"; with a single item, the same call must
		// throw IllegalArgumentException.
		assertEquals("b", ViewTextHelper.checkAndGet(zzbl.ADD, 2, Arrays.asList("a", "b"), 1));
		assertThrows(IllegalArgumentException.class,
				() -> ViewTextHelper.checkAndGet(zzbl.ADD, 2, Arrays.asList("a"), 0));
		Object object = new Object();
		Parcel parcel = Parcel.obtain();
		// An object is wrapped, written to a parcel as a binder and read back by
		// readObjectWrapper; it must unwrap to the same instance.
		parcel.writeStrongBinder(ObjectWrapper.wrap(object).asBinder());
		parcel.setDataPosition(0);
		assertSame(object, ObjectWrapper.unwrap(ViewTextHelper.readObjectWrapper(parcel)));
	}
}
