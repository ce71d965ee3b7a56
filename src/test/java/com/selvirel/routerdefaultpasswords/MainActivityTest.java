/*
 * Drives the real MainActivity under Robolectric, using the shipped router database and a local
 * HTTP server that acts as the update source. Each test gets a fresh instance, so the fields start
 * a server, point the update_source setting at it and make AsyncTasks run inline, all before the
 * activity is set up; stopServer then shuts the server down after each test. Helpers turn a touch,
 * a menu click or a dialog entry into one call each, and they idle the main looper so that posted
 * work finishes before the asserts.
 */
package com.selvirel.routerdefaultpasswords;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.router.model.Router;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	static final String STORE = "https://play.google.com/store/apps/details?id=com.selvirel.routerdefaultpasswords";
	/**
	 * Served as the whole response body. A test can change it and set the activity up again to see
	 * a different check result.
	 */
	String latest = "1.0";
	/**
	 * Must be initialised before activity: setting up the activity starts the update check, which
	 * reads update_source and the executor override set here.
	 */
	HttpServer server = serveLatestVersion();
	MainActivity activity = Robolectric.setupActivity(MainActivity.class);

	/** The app's update source: a server that answers latest; the check runs at once. */
	HttpServer serveLatestVersion() {
		try {
			// Port 0 lets the system pick a free port, which is read back below for the setting.
			HttpServer s = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
			s.createContext("/", exchange -> {
				// The length is counted in chars, which equals the byte count for an ASCII version
				// string such as "1.10".
				exchange.sendResponseHeaders(200, latest.length());
				// latest is read on every request, so a change made before the next activity setup
				// is what gets served.
				exchange.getResponseBody().write(latest.getBytes());
				exchange.close();
			});
			s.start();
			// commit rather than apply, so the value is written before the activity reads it.
			PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
					.putString("update_source", "http://localhost:" + s.getAddress().getPort()).commit();
			ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
			return s;
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	@After
	public void stopServer() {
		// Frees the port and the server's thread after each test.
		server.stop(0);
	}

	String statistic() {
		return ((TextView) activity.findViewById(R.id.tv_statistic)).getText().toString();
	}

	RecyclerView list() {
		return activity.findViewById(R.id.recycler_view);
	}

	TextView rowView(int row, int id) {
		// Lets the list lay out again after a change, so the holder at row shows the new data;
		// findViewHolderForAdapterPosition returns null for a row that has not been laid out.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		return list().findViewHolderForAdapterPosition(row).itemView.findViewById(id);
	}

	/** Long-presses a row and picks an item of its context menu. */
	void contextItem(int row, int item) {
		// row is a child index, which equals the adapter position only while the list is scrolled
		// to the top.
		View view = list().getChildAt(row);
		long t = SystemClock.uptimeMillis();
		// Only ACTION_DOWN is sent, 5 px inside the row. With no ACTION_UP following, the
		// GestureDetector reports a long press once its timeout has passed.
		list().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN,
				view.getLeft() + 5, view.getTop() + 5, 0));
		// One second is longer than the long-press timeout, so RouterTouchListener opens the
		// context menu during this wait.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		// Under Robolectric the context menu shows as a list dialog. Item numbers here are
		// 1-based, so item 1 is list position 0.
		ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, item - 1, item);
		shadowOf(Looper.getMainLooper()).idle();
	}

	void writeNote(int row, String note) {
		// Item 1 of the context menu opens the note editor, whose view has the EditText as its
		// first child.
		contextItem(row, 1);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		((EditText) ((ViewGroup) shadowOf(dialog).getView()).getChildAt(0)).setText(note);
		// The note is saved on the positive button, and the idle lets the posted list updates
		// finish.
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	Intent menu(int id) {
		// Returns the intent that the menu action started, or null if it started none.
		shadowOf(activity).clickMenuItem(id);
		return shadowOf(activity).getNextStartedActivity();
	}

	void installOnlyHandlerOf(Intent intent) {
		// With checkActivities on, starting an intent that nothing resolves throws
		// ActivityNotFoundException, as on a device. The handler registered here is then the only
		// app that can take intent.
		shadowOf(activity.getApplication()).checkActivities(true);
		ResolveInfo handler = new ResolveInfo();
		handler.activityInfo = new ActivityInfo();
		handler.activityInfo.packageName = "handler";
		handler.activityInfo.name = "handler.Main";
		shadowOf(activity.getPackageManager()).addResolveInfoForIntent(intent, handler);
	}

	@Test
	public void startListsTheShippedRouters() {
		// AdInitListener's log line shows that the ads SDK was initialised during setup.
		assertFalse(ShadowLog.getLogsForTag("Ads").isEmpty());
		assertEquals("Router Default Passwords", activity.getSupportActionBar().getTitle());
		assertNotNull(activity.searchView);
		// 30 is the number of routers in the shipped script; the statistic text and the adapter
		// count must agree on it.
		assertEquals("30 routers", statistic());
		assertEquals(30, activity.routerAdapter.getItemCount());
		assertTrue(list().getChildCount() > 0);
		ViewGroup banner = activity.findViewById(R.id.ad_view_container);
		// The banner slot must be visible and hold the banner as its first child.
		assertEquals(View.VISIBLE, banner.getVisibility());
		assertEquals("Ad", ((TextView) banner.getChildAt(0)).getText().toString());
	}

	@Test
	public void rowShowsTheRoutersLoginAndNoNote() {
		// Row 1 in brand order. Its note view is GONE, so AppStart.text leaves no trace of it.
		assertEquals("Actiontec MI424WR User: admin Password: password", AppStart.text(list().getChildAt(1)));
	}

	@Test
	public void searchNarrowsByBrandOrModel() {
		// The search ignores case: lower-case "tp-link" must find both TP-Link rows and nothing
		// else.
		activity.searchView.setQuery("tp-link", false);
		assertEquals("2 routers", statistic());
		for (Router router : activity.routerAdapter.items)
			assertEquals("TP-Link", router.brand);
		// A model fragment matches as well as a brand.
		activity.searchView.setQuery("WRT54", false);
		assertEquals("Linksys", activity.routerAdapter.items.get(0).brand);
		// An empty query brings back the full list.
		activity.searchView.setQuery("", false);
		assertEquals("30 routers", statistic());
	}

	@Test
	public void backCollapsesTheSearchThenTheNavigationButtonCloses() {
		activity.searchView.setIconified(false);
		// With the search expanded, back only collapses it, and the activity stays open.
		activity.onBackPressed();
		assertTrue(activity.searchView.isIconified());
		assertFalse(activity.isFinishing());
		Toolbar toolbar = activity.findViewById(R.id.toolbar);
		// Clicks every ImageButton in the toolbar, the navigation button among them, and that must
		// finish the activity.
		for (int i = 0; i < toolbar.getChildCount(); i++)
			if (toolbar.getChildAt(i) instanceof ImageButton)
				toolbar.getChildAt(i).performClick();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void noteIsStoredAndShownAndAnEmptyOneClearsIt() {
		// The note is saved through the context menu's first item and must reach both the
		// adapter's list and the bound row.
		writeNote(2, "changed to secret");
		assertEquals("changed to secret", activity.routerAdapter.items.get(2).custom);
		assertEquals("changed to secret", rowView(2, R.id.tv_note).getText().toString());
		assertEquals(View.VISIBLE, rowView(2, R.id.tv_note).getVisibility());
		// An empty note is stored as null, which hides the note view.
		writeNote(2, "");
		assertNull(activity.routerAdapter.items.get(2).custom);
		// With the database closed, the next save fails, and the activity must report this in a
		// toast rather than crash.
		activity.routerRepository.database.close();
		writeNote(2, "lost");
		assertNotNull(ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void removeNoteClearsItWithoutADialog() {
		writeNote(0, "mine");
		// Item 2 removes the note at once, without a dialog.
		contextItem(0, 2);
		assertNull(activity.routerAdapter.items.get(0).custom);
		assertEquals(View.GONE, rowView(0, R.id.tv_note).getVisibility());
		// The latest dialog is the note editor from writeNote, which must be closed by now.
		assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
	}

	@Test
	public void deleteRemovesTheRouter() {
		// Item 3 deletes row 1. The count drops from 30 to 29, and the next router, Arris, moves
		// up into that row.
		contextItem(1, 3);
		assertEquals("Router deleted!", ShadowToast.getTextOfLatestToast());
		assertEquals("29 routers", statistic());
		assertEquals("Arris", activity.routerAdapter.items.get(1).brand);
	}

	@Test
	public void rateOpensTheStoreAppAndMoreAppsFallsBackToTheWeb() {
		// Rating must start an intent for the store app, addressed by this package's name.
		assertEquals("market://details?id=com.selvirel.routerdefaultpasswords",
				menu(R.id.action_rate_app).getDataString());
		Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/search?q=pub:Selvirel"));
		// Only the web search intent resolves, so the more-apps action must fall back to it.
		// filterEquals compares action, data, type and categories, not extras.
		installOnlyHandlerOf(web);
		assertTrue(web.filterEquals(menu(R.id.action_discover_more_app)));
	}

	@Test
	public void privacyPolicyAndAbout() {
		// The privacy policy action opens the address from R.string.url_privacy_policy.
		assertEquals(activity.getString(R.string.url_privacy_policy), menu(R.id.action_privacy_policy).getDataString());
		menu(R.id.action_about);
		AlertDialog about = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Router Default Passwords", shadowOf(about).getTitle().toString());
		// The message comes from AppInfo.versionName through Launcher.showAbout, and the test
		// build reports 1.0.
		assertEquals("Version 1.0", shadowOf(about).getMessage().toString());
	}

	@Test
	public void shareAndFeedback() {
		Intent share = menu(R.id.action_share_app);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		// The share text must include this package's store page.
		assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(STORE));
		Intent mail = menu(R.id.action_feedback);
		assertArrayEquals(new String[]{"feedback@example.com"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
		// The subject is a fixed prefix followed by AppInfo.describe, which starts with "v" and
		// the version.
		assertTrue(mail.getStringExtra(Intent.EXTRA_SUBJECT).startsWith("routerdefaultpasswords_v1.0 "));
		// Now no mail app resolves, so Launcher.sendEmail throws, and the activity must show a
		// toast instead.
		shadowOf(activity.getApplication()).checkActivities(true);
		menu(R.id.action_feedback);
		assertEquals("e-mail client not found", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void updateCheckOffersOnlyANewerVersion() {
		// The server's "1.0" equals the installed version, so isNewer is false and no dialog
		// appears.
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		// "1.10" beats "1.0" because the parts compare as numbers and 10 > 0. The new activity
		// runs a new check.
		latest = "1.10";
		activity = Robolectric.setupActivity(MainActivity.class);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("A new version is available", shadowOf(dialog).getTitle().toString());
		// The positive button opens the store page through Launcher.openUrl.
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(STORE, shadowOf(activity).getNextStartedActivity().getDataString());
	}
}
