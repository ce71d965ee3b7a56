/*
 * Builds its five StarViews in the constructor and keeps them in stars in id order. fillStars
 * hands the same rating to every star, and each star works out its own share.
 */
package ratingbar.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/** A row of five stars, with ids 1 to 5, filled up to a rating. */
public class StarRatingBar extends LinearLayout {
	public final List<StarView> stars = new ArrayList<>();

	public StarRatingBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Ids start at 1 because StarView.fill computes rating - id + 1.
		for (int id = 1; id <= 5; id++) {
			StarView star = new StarView(context, id);
			stars.add(star);
			addView(star);
		}
	}

	/** Fills the stars up to rating at once: 2.3 fills stars 1 and 2 and 30% of star 3. */
	public void fillStars(float rating) {
		for (StarView star : stars)
			star.fill(rating);
	}
}
