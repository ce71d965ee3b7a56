/*
 * Stacks two clipped images in a FrameLayout and always gives them complementary levels. The two
 * levels therefore add up to 10000, and together the layers cover the star exactly once.
 */
package ratingbar.core.widget;

import android.content.Context;
import android.graphics.drawable.ClipDrawable;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.selvirel.routerdefaultpasswords.R;

/**
 * One star: the filled image from the left over the empty one from the right. An image level
 * (0 to 10000) sets how much of each shows.
 */
public class StarView extends FrameLayout {
	public final ImageView filledView;
	public final ImageView emptyView;

	public StarView(Context context, int id) {
		super(context);
		setId(id);
		// The star starts empty: the filled layer at level 0 shows nothing, and the empty layer at
		// 10000 shows in full.
		filledView = layer(R.drawable.star_filled, Gravity.LEFT, 0);
		emptyView = layer(R.drawable.star_empty, Gravity.RIGHT, 10000);
	}

	/** Shows the part of this star that rating covers: star 3 of 2.3 is 30% filled. */
	public void fill(float rating) {
		// rating - id + 1 is clamped to 0..1 and then scaled. For a rating of 2.3: star 1 gives
		// 2.3, clamped to 1, level 10000; star 3 gives 0.3, level 3000; star 4 gives -0.7, clamped
		// to 0, level 0.
		int level = Math.round(Math.max(0, Math.min(1, rating - getId() + 1)) * 10000);
		filledView.setImageLevel(level);
		emptyView.setImageLevel(10000 - level);
	}

	private ImageView layer(int drawable, int gravity, int level) {
		ImageView view = new ImageView(getContext());
		view.setImageDrawable(new ClipDrawable(getContext().getDrawable(drawable), gravity,
				ClipDrawable.HORIZONTAL));
		view.setImageLevel(level);
		addView(view);
		return view;
	}
}
