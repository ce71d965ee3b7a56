/*
 * Reserves a gap under each row and paints the theme's divider drawable in it. getItemOffsets
 * gives every row its gap. onDraw, which runs before the rows themselves are drawn, then paints
 * the gaps of the visible children.
 */
package app.ui.main;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws the theme's list divider between the rows of a vertical list. listItemHeight is the
 * rows' height in dp as the caller lays them out; the divider does not depend on it.
 */
public class ListDividerDecoration extends RecyclerView.ItemDecoration {
	private final Drawable divider;

	public ListDividerDecoration(Context context, int orientation, int listItemHeight) {
		TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
		// The drawable is read once from the theme. Its intrinsic height sets both the reserved
		// gap and the height of the painted band.
		divider = a.getDrawable(0);
		a.recycle();
	}

	@Override
	public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
		outRect.set(0, 0, 0, divider.getIntrinsicHeight());
	}

	@Override
	public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
		// The last visible child gets no divider: with 4 children on screen, dividers go under
		// children 0, 1 and 2. Its gap is still reserved by getItemOffsets.
		for (int i = 0; i < parent.getChildCount() - 1; i++) {
			View child = parent.getChildAt(i);
			// The divider spans the list's width inside its horizontal padding and starts at the
			// child's bottom edge.
			divider.setBounds(parent.getPaddingLeft(), child.getBottom(),
					parent.getWidth() - parent.getPaddingRight(), child.getBottom() + divider.getIntrinsicHeight());
			divider.draw(c);
		}
	}
}
