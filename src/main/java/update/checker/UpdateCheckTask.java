/*
 * Fetches a version string on the AsyncTask background thread. onPostExecute compares it with the
 * current version on the main thread and then calls UpdateResultListener.onResult. Any failure
 * while reading, an empty body included, ends as null rather than as an exception reaching the
 * caller.
 */
package update.checker;

import android.content.Context;
import android.os.AsyncTask;

import app.info.AppInfo;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;

/**
 * Reads the latest version, the first line at source, and hands it to the listener with whether
 * it is newer than the app's own. A version that cannot be read is handed on as null.
 */
public class UpdateCheckTask extends AsyncTask<Void, Void, String> {
	private final Context context;
	private final boolean showNotAvailable;
	private final String source;
	private final String currentVersion;
	private final UpdateResultListener listener;

	/** currentVersion null: the app's own version. */
	public UpdateCheckTask(Context context, Boolean showNotAvailable, String source,
			String currentVersion, UpdateResultListener listener) {
		this.context = context;
		this.showNotAvailable = showNotAvailable;
		this.source = source;
		// Tests and callers can pass a version; otherwise the installed one is used, and it falls
		// back to "unknown" if the package cannot be found.
		this.currentVersion = currentVersion != null ? currentVersion : AppInfo.versionName(context);
		this.listener = listener;
	}

	@Override
	protected String doInBackground(Void... params) {
		try (BufferedReader in = new BufferedReader(new InputStreamReader(new URL(source).openStream(), "UTF-8"))) {
			// An empty response makes readLine return null. The resulting NullPointerException is
			// caught below like any network error.
			return in.readLine().trim();
		} catch (Exception e) {
			return null;
		}
	}

	@Override
	protected void onPostExecute(String latest) {
		// newer is false whenever latest is null, so a failed check is never offered as an update.
		// showNotAvailable is passed through for the listener to decide.
		listener.onResult(latest, latest != null && isNewer(latest, currentVersion), showNotAvailable);
	}

	/** Compares dotted versions number by number: 1.10 is newer than 1.9. */
	static boolean isNewer(String latest, String current) {
		String[] a = latest.split("\\."), b = current.split("\\.");
		// Missing parts count as 0, and parts compare as numbers. "1.10" against "1.9" compares 1
		// = 1, then 10 > 9, so the result is true. "1" against "1.0" compares 1 = 1, then 0 = 0,
		// and falls through to false.
		for (int i = 0; i < Math.max(a.length, b.length); i++) {
			int x = i < a.length ? Integer.parseInt(a[i]) : 0;
			int y = i < b.length ? Integer.parseInt(b[i]) : 0;
			if (x != y)
				return x > y;
		}
		// Equal versions are not newer, so a check that returns the installed version offers
		// nothing.
		return false;
	}
}
