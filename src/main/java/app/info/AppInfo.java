/*
 * Both helpers are static and keep nothing between calls. describe builds on versionName, so a
 * failed lookup shows up in the description as "vunknown".
 */
package app.info;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/** The app's version and the device, for feedback. */
public class AppInfo {

	public static String versionName(Context context) {
		try {
			return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			return "unknown";
		}
	}

	/**
	 * For example, version 1.0 gives "v1.0 " followed by the manufacturer, the model, "Android"
	 * and the release, each separated by a single space.
	 */
	public static String describe(Context context) {
		return "v" + versionName(context) + " " + Build.MANUFACTURER + " " + Build.MODEL
				+ " Android " + Build.VERSION.RELEASE;
	}
}
