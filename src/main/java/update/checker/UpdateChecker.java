/*
 * Holds everything an update check and its result dialogs read: the context, the source address
 * and the dialog texts. The texts and showNotAvailable stay null here and must be set before
 * UpdateResultListener uses them.
 */
package update.checker;

import android.content.Context;
import android.preference.PreferenceManager;

import com.selvirel.routerdefaultpasswords.R;

/**
 * The texts of the update dialogs and the task that checks. updateSource, the address of a file
 * holding the latest version, is the setting "update_source", by default R.string.update_source.
 */
public class UpdateChecker {
	public final Context context;
	public final String updateSource;
	public String title, message, positiveText, negativeText, notAvailableText, checkLaterText;
	public Boolean showNotAvailable;
	public UpdateCheckTask task;

	public UpdateChecker(Context context) {
		this.context = context;
		// The setting is read once, at construction, so a later change to it takes effect only
		// with a new UpdateChecker.
		updateSource = PreferenceManager.getDefaultSharedPreferences(context)
				.getString("update_source", context.getString(R.string.update_source));
	}
}
