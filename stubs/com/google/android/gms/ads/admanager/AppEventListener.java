// Stand-in for the ads SDK's app event listener.
package com.google.android.gms.ads.admanager;

public interface AppEventListener {
	void onAppEvent(String name, String data);
}
