/*
 * Reads every text from the UpdateChecker it was given, so those fields must be set before
 * onResult runs. Each call builds and shows at most one dialog.
 */
package update.checker;

import android.app.AlertDialog;
import android.content.DialogInterface;

import app.ui.helper.Launcher;

/**
 * Offers a newer version in a dialog whose positive button opens the app's store page. With
 * showNotAvailable it also says when there is none, or when the check failed.
 */
public class UpdateResultListener {
	private final UpdateChecker checker;

	public UpdateResultListener(UpdateChecker checker) {
		this.checker = checker;
	}

	public void onResult(final String latest, boolean newer, boolean showNotAvailable) {
		AlertDialog.Builder dialog = new AlertDialog.Builder(checker.context);
		if (newer) {
			// The version is appended directly after message, so message must carry its own
			// trailing space or punctuation.
			dialog.setTitle(checker.title)
					.setMessage(checker.message + latest)
					.setPositiveButton(checker.positiveText, new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface d, int which) {
							// The store page is chosen by the app's own package name.
							Launcher.openUrl(checker.context, "https://play.google.com/store/apps/details?id="
									+ checker.context.getPackageName());
						}
					})
					.setNegativeButton(checker.negativeText, null)
					.show();
		} else if (showNotAvailable) {
			// When there is no newer version: a null latest means the check failed and
			// checkLaterText is shown; otherwise the app is current and notAvailableText is shown.
			// Without showNotAvailable, nothing appears.
			dialog.setMessage(latest == null ? checker.checkLaterText : checker.notAvailableText)
					.setPositiveButton(android.R.string.ok, null)
					.show();
		}
	}
}
