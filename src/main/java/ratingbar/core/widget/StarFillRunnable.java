/*
 * Each run sets the star's fill from the rating and then spins the star one full turn about its
 * centre in 200 ms.
 */
package ratingbar.core.widget;

import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

/**
 * Fills one star of a rating with a short rotation: whole, or in part when it is the last one
 * (id == ceil). bar, id and ceil are the caller's; the star knows its own id.
 */
public class StarFillRunnable implements Runnable {
	private final StarView star;
	private final float rating;

	public StarFillRunnable(StarRatingBar bar, int id, double ceil, StarView star, float rating) {
		this.star = star;
		this.rating = rating;
	}

	@Override
	public void run() {
		// fill clamps the rating against the star's own id, so passing the whole rating is enough:
		// for a rating of 2.3, star 3 gets 30%.
		star.fill(rating);
		Animation rotation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f,
				Animation.RELATIVE_TO_SELF, 0.5f);
		rotation.setDuration(200);
		star.startAnimation(rotation);
	}
}
