package ratingbar.core.widget;

import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

/**
 * Fills one star of a rating f with a short rotation: whole, or in part when it is the last one
 * (id == ceil). bar, id and ceil are the caller's; the star knows its own id.
 */
public class StarFillRunnable implements Runnable {
	private final StarView star;
	private final float f;

	public StarFillRunnable(StarRatingBar bar, int id, double ceil, StarView star, float f) {
		this.star = star;
		this.f = f;
	}

	@Override
	public void run() {
		star.fill(f);
		Animation rotation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f,
				Animation.RELATIVE_TO_SELF, 0.5f);
		rotation.setDuration(200);
		star.startAnimation(rotation);
	}
}
