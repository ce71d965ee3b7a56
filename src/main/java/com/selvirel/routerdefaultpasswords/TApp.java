/*
 * Application subclass with multidex support that starts the Mobile Ads SDK when the process is
 * created, using the shared AdInitListener instance.
 */
package com.selvirel.routerdefaultpasswords;

import app.ui.main.AdInitListener;

import androidx.multidex.MultiDexApplication;

import com.google.android.gms.ads.MobileAds;

public class TApp extends MultiDexApplication {
	public static final int INITIAL_STATE = 0;
	@Override
	public void onCreate() {
		super.onCreate();
		MobileAds.initialize( this, AdInitListener.instance  );
	}
}
