/*
 * Static helpers that build an implicit intent or a dialog from a Context and start or show it at
 * once; nothing is kept between calls.
 */
package app.ui.helper;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.info.AppInfo;

import com.selvirel.routerdefaultpasswords.R;

/** Starts the activities that the menu's actions lead to. */
public class Launcher {

	public static void openUrl(Context context, String url) {
		// Any URI scheme is passed on; startActivity throws ActivityNotFoundException when no
		// installed app handles it.
		context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}

	public static void showAbout(Context context) {
		new AlertDialog.Builder(context)
				.setTitle(R.string.app_name)
				.setMessage("Version " + AppInfo.versionName(context))
				.setPositiveButton(android.R.string.ok, null)
				.show();
	}

	/** Throws ActivityNotFoundException when no mail client is installed. */
	public static void sendEmail(Context context, String[] to, String subject) {
		// SENDTO with a bare mailto: URI lets only mail apps answer. The recipients go in
		// EXTRA_EMAIL as an array, not in the URI.
		Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
		intent.putExtra(Intent.EXTRA_EMAIL, to);
		intent.putExtra(Intent.EXTRA_SUBJECT, subject);
		context.startActivity(intent);
	}
}
