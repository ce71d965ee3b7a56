/*
 * Base for activities that have a toolbar and a banner slot. enable must be called after the
 * layout is set: it looks the slot up by id and uses it without a null check.
 */
package app.ui.main;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdView;
import com.selvirel.routerdefaultpasswords.R;

/**
 * An activity with the app's toolbar as its action bar and a banner slot (R.id.ad_view_container)
 * in its layout.
 */
public class BaseAdActivity extends AppCompatActivity {

	/**
	 * rateModule and adView only return this, so calls on the activity can be chained.
	 */
	public BaseAdActivity rateModule() {
		return this;
	}

	public BaseAdActivity adView() {
		return this;
	}

	/** Makes toolbar the support action bar, which holds the options menu. */
	public void attachToolbar(Toolbar toolbar) {
		setSupportActionBar(toolbar);
	}

	/** Shows a banner in the slot and loads an ad into it, or hides the slot. */
	public void enable(boolean enabled) {
		ViewGroup slot = findViewById(R.id.ad_view_container);
		slot.setVisibility(enabled ? View.VISIBLE : View.GONE);
		// The child count prevents a second banner: calling enable(true) again only shows the
		// slot, and the first banner stays in place.
		if (enabled && slot.getChildCount() == 0) {
			AdView banner = new AdView(this);
			slot.addView(banner);
			banner.loadAd();
		}
	}
}
