/*
 * A single shared, stateless instance serves every initialisation. It ignores the status and only
 * writes an info line under the tag Ads, which the app's tests look for.
 */
package app.ui.main;

import android.util.Log;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** Logs that the ads SDK finished initialising. */
public class AdInitListener implements OnInitializationCompleteListener {
	public static final AdInitListener instance = new AdInitListener();

	@Override
	public void onInitializationComplete(InitializationStatus status) {
		Log.i("Ads", "initialised");
	}
}
