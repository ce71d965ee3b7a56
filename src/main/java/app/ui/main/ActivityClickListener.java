/*
 * Keeps the activity it was built with and passes every click to that activity's onBackPressed, so
 * the click behaves exactly like the system back key.
 */
package app.ui.main;

import android.app.Activity;
import android.view.View;

/** A click that acts as the back button of the activity. */
public class ActivityClickListener implements View.OnClickListener {
	private final Activity activity;

	public ActivityClickListener(Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.onBackPressed();
	}
}
