/*
 * Watches touches on the router list without consuming them and turns a long press into a context
 * menu for the pressed row. Every event passes through the GestureDetector first. On a long press,
 * the row's router id is written to RouterAdapter.selectedId before the menu opens, so it is
 * already set while the menu shows.
 */
package app.router.list;

import android.app.Activity;
import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.router.adapter.RouterAdapter;

/**
 * A long press on a row records that router's id in the adapter and opens the row's context
 * menu in the activity.
 */
public class RouterTouchListener extends RecyclerView.SimpleOnItemTouchListener {

	/** Tags the activity's listener; it declares no methods. */
	public interface ItemClickListener {
	}

	private final GestureDetector detector;

	public RouterTouchListener(Context context, final RecyclerView recyclerView, ItemClickListener listener) {
		// The context must be an Activity; any other context fails this cast when the listener is
		// built.
		final Activity activity = (Activity) context;
		detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
			@Override
			public void onLongPress(MotionEvent e) {
				View row = recyclerView.findChildViewUnder(e.getX(), e.getY());
				// The press landed between rows or below the last row, so no menu is opened.
				if (row == null)
					return;
				RouterAdapter adapter = (RouterAdapter) recyclerView.getAdapter();
				// Assumes the list's adapter is a RouterAdapter whose items line up with the
				// child's adapter position.
				adapter.selectedId = adapter.items.get(recyclerView.getChildAdapterPosition(row)).id;
				// The row is registered only for this one call and unregistered straight after, so
				// the menu opens only through a long press detected here.
				activity.registerForContextMenu(row);
				activity.openContextMenu(row);
				activity.unregisterForContextMenu(row);
				// registering made the row long-clickable: its own long click would open an empty menu
				row.setLongClickable(false);
			}
		});
	}

	@Override
	public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent e) {
		detector.onTouchEvent(e);
		// Returning false lets the list and its rows still receive every event, so scrolling and
		// taps keep working.
		return false;
	}
}
