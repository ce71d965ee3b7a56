/*
 * A print-only smoke run. It builds MainActivity through Robolectric, drains the main looper, and
 * prints the title, the statistic line, each visible row, the banner slot and any dialog still
 * showing. text flattens a view tree into its visible words, and MainActivityTest reuses it to
 * compare rows.
 */
package com.selvirel.routerdefaultpasswords;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * Starts the app as Android does (TApp, then MainActivity) and prints what the screen shows.
 * The normal test run skips it: mvn -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

	@Test
	public void start() {
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run); // let the update check end first
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		// Runs the work posted during setup, such as the list layout and the update result, before
		// anything is read.
		shadowOf(Looper.getMainLooper()).idle();
		System.out.println("== " + activity.getSupportActionBar().getTitle());
		System.out.println(((TextView) activity.findViewById(R.id.tv_statistic)).getText());
		RecyclerView list = activity.findViewById(R.id.recycler_view);
		for (int i = 0; i < list.getChildCount(); i++)
			System.out.println("- " + text(list.getChildAt(i)));
		System.out.println("banner: " + text(activity.findViewById(R.id.ad_view_container)));
		// Only the newest dialog is examined; isShowing skips one that was shown and then
		// dismissed.
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		if (dialog != null && dialog.isShowing())
			System.out.println("dialog: " + shadowOf(dialog).getTitle() + ": " + shadowOf(dialog).getMessage());
	}

	/**
	 * Expects every view to be a TextView or a ViewGroup. A TextView gives its text, and a
	 * ViewGroup joins its children's texts with spaces.
	 */
	static String text(View view) {
		// A hidden TextView, such as a row's GONE note, counts as empty and adds only a space.
		if (view instanceof TextView)
			return view.getVisibility() == View.VISIBLE ? ((TextView) view).getText().toString() : "";
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
			sb.append(' ').append(text(((ViewGroup) view).getChildAt(i)));
		// Collapsing runs of spaces and trimming removes the gaps left by empty children. A row
		// therefore gives "Actiontec MI424WR User: admin Password: password", with no trailing
		// space.
		return sb.toString().trim().replaceAll(" +", " ");
	}
}
