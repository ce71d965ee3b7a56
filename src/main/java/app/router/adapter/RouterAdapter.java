/*
 * Binds a list of Router objects to row views inflated from item_router and recycled by the
 * RecyclerView. The items field is assigned from outside. selectedId is written when a row is
 * long-pressed (see RouterTouchListener), so the chosen router's id is still known after the touch
 * event has ended.
 */
package app.router.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.router.model.Router;

import com.selvirel.routerdefaultpasswords.R;

import java.util.List;

/**
 * Shows one row per router: brand, model, user name, password and the note when there is one.
 */
public class RouterAdapter extends RecyclerView.Adapter<RouterAdapter.Holder> {

	/** Tags the owner of the adapter; it declares no methods. */
	public interface ChangeListener {
	}

	/**
	 * Every bind and every count reads this list. It may be null, which shows an empty list.
	 * Positions here are adapter positions, so item n fills row n.
	 */
	public List<Router> items;
	/** The id of the router whose row was long-pressed last. */
	public int selectedId;

	/** The owner only tags itself: nothing is kept. */
	public RouterAdapter(ChangeListener changeListener) {
	}

	@Override
	public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
		return new Holder(LayoutInflater.from(parent.getContext())
				.inflate(R.layout.item_router, parent, false));
	}

	@Override
	public void onBindViewHolder(Holder holder, int position) {
		Router router = items.get(position);
		holder.brand.setText(router.brand);
		holder.model.setText(router.model);
		holder.username.setText("User: " + router.username);
		holder.password.setText("Password: " + router.password);
		holder.note.setText(router.custom);
		// Visibility must be set on every bind because holders are reused: a row that once showed
		// a note would otherwise keep it visible. A null note takes no space (GONE), while an
		// empty string stays VISIBLE and shows as a blank line.
		holder.note.setVisibility(router.custom == null ? View.GONE : View.VISIBLE);
	}

	@Override
	public int getItemCount() {
		return items == null ? 0 : items.size();
	}

	/**
	 * Looks up the five text views once per inflated row, so binding a recycled row needs no
	 * further findViewById calls.
	 */
	public static class Holder extends RecyclerView.ViewHolder {
		final TextView brand, model, username, password, note;

		Holder(View view) {
			super(view);
			brand = view.findViewById(R.id.tv_brand);
			model = view.findViewById(R.id.tv_model);
			username = view.findViewById(R.id.tv_username);
			password = view.findViewById(R.id.tv_password);
			note = view.findViewById(R.id.tv_note);
		}
	}
}
