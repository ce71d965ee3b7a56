package ratingbar.core.widget;

import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

/**
 * Fills one star of a rating f with a short rotation: whole, or in part when it is the last one
 * (id == ceil). bar is the rating bar that the star belongs to.
 */
public class StarFillRunnable implements Runnable {
	private final int id;
	private final double ceil;
	private final StarView star;
	private final float f;

	public StarFillRunnable(StarRatingBar bar, int id, double ceil, StarView star, float f) {
		this.id = id;
		this.ceil = ceil;
		this.star = star;
		this.f = f;
	}

	@Override
	public void run() {
		int level = id == ceil ? Math.round((f - id + 1) * 10000) : 10000;
		star.filledView.setImageLevel(level);
		star.emptyView.setImageLevel(10000 - level);
		Animation rotation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f,
				Animation.RELATIVE_TO_SELF, 0.5f);
		rotation.setDuration(200);
		star.startAnimation(rotation);
	}
}
