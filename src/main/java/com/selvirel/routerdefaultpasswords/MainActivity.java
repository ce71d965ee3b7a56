/*
 * Main screen that shows the router list from RouterLoader in a RecyclerView, with search, a
 * per-row context menu and app menu actions. onCreate builds the toolbar, ads, update check,
 * recycler and adapter, then requests the first load. updateDevices puts a router list into the
 * adapter and shows its count. Context-menu edits write to the loader's database for
 * routerAdapter.selectedId and then call loadRouters again, and search text is stored on the
 * loader before each reload. Every callback that uses routerRepository or routerAdapter depends on
 * onCreate having created them first.
 */
package com.selvirel.routerdefaultpasswords;

import app.info.AppInfo;
import app.router.adapter.RouterAdapter;
import app.router.list.RouterLoader;
import app.router.list.RouterTouchListener;
import app.router.model.Router;
import app.ui.helper.Launcher;
import app.ui.main.ActivityClickListener;
import app.ui.main.BaseAdActivity;
import app.ui.main.ListDividerDecoration;
import update.checker.UpdateCheckTask;
import update.checker.UpdateChecker;
import update.checker.UpdateResultListener;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.SearchManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ui.anim.list.ListItemAnimator;

public class MainActivity extends BaseAdActivity implements
		RouterLoader.LoaderHost, SearchView.OnQueryTextListener, RouterAdapter.ChangeListener {

	/**
	 * Holds the database used by the context-menu edits and the current search text; it is created
	 * in onCreate.
	 */
	public RouterLoader routerRepository;
	public RouterAdapter routerAdapter;
	/**
	 * Set from the chosen context-menu item; within this class it is read only in
	 * onContextItemSelected.
	 */
	public int selectedItemId;
	/**
	 * Assigned in onCreateOptionsMenu only when the search service is available, and read by
	 * onBackPressed.
	 */
	public SearchView searchView;

	@Override
	public void onBackPressed() {
		// Back first collapses an expanded search view, so a second press is needed to leave the
		// activity.
		if (!searchView.isIconified()) {
			searchView.setIconified(true);
		} else
			super.onBackPressed();
	}

	@Override
	public boolean onContextItemSelected(MenuItem item) {
		selectedItemId = item.getItemId();
		// Ids come from onCreateContextMenu: 2 removes the note, 3 deletes the router, and any
		// other id, including 1, opens the note dialog.
		if (selectedItemId == 2) {
			// Sets the custom column to null for the selected router, then reloads so the list
			// reflects the change.
			String clearNoteQuery = "UPDATE r set custom = null " + "WHERE id = "
					+ Integer.toString(routerAdapter.selectedId);
			routerRepository.database.execSQL(clearNoteQuery);
			routerRepository.loadRouters(false, this);
		} else if (selectedItemId == 3) {
			// The id is built with Integer.toString from an int, so only digits and possibly a
			// minus sign reach the SQL text.
			String deleteQuery = "DELETE FROM r " + "WHERE id = "
					+ Integer.toString(routerAdapter.selectedId);
			routerRepository.database.execSQL(deleteQuery);
			Toast.makeText(this, "Router deleted!", Toast.LENGTH_SHORT).show();
			routerRepository.loadRouters(false, this);
		} else {

			// Item 1 opens the note dialog.
			final FrameLayout frameLayout = new FrameLayout(this);
			// The EditText sits in a FrameLayout at full width and wrap-content height, and that
			// layout becomes the dialog's view.
			final EditText input = new EditText(this);
			input.setGravity(Gravity.CENTER);
			FrameLayout.LayoutParams textViewParams = new FrameLayout.LayoutParams(
					FrameLayout.LayoutParams.MATCH_PARENT,
					FrameLayout.LayoutParams.WRAP_CONTENT);

			frameLayout.addView(input, textViewParams);
			// The Cancel button has a null listener, so pressing it only closes the dialog and
			// changes nothing.
			new AlertDialog.Builder(this)
					.setView(frameLayout)
					.setTitle("Insert custom note:")
					.setPositiveButton(getString(android.R.string.ok),
							new DialogInterface.OnClickListener() {

								@Override
								public void onClick(DialogInterface dialog,
										int which) {
									dialog.dismiss();
									String insertVal = input.getText()
											.toString();
									try {
										// The note text is bound through the "?" argument and is
										// not concatenated, so quotes typed by the user stay part
										// of the value.
										String noteQuery = "UPDATE r set custom = ? "
												+ "WHERE id = "
												+ Integer
														.toString(routerAdapter.selectedId);
										// an empty note clears the custom value
										String customValue = null;
										// Only zero length counts as empty: a single space is
										// stored as " ", while "" binds null, which is the same
										// result as Remove note.
										if (insertVal.length() != 0)
											customValue = insertVal;
										routerRepository.database
												.execSQL(noteQuery, new Object[]{customValue});
										routerRepository.loadRouters(false, MainActivity.this);
									} catch (Exception e) {
										// A failure in the update or in the reload is shown as a
										// short toast with the exception's localized message, and
										// the dialog is already dismissed.
										Toast.makeText(MainActivity.this,
												e.getLocalizedMessage(),
												Toast.LENGTH_SHORT).show();
									}
								}
							}).setNegativeButton("Cancel", null).create()
					.show();
		}
		// Every id is reported as handled, including ones that are not in the menu.
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The theme is applied before super.onCreate and setContentView so the inflated layout
		// uses it.
		setTheme(R.style.AppTheme_NoActionBar);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		Toolbar toolbar = findViewById(R.id.toolbar);
		rateModule().attachToolbar( toolbar );

		toolbar.setNavigationOnClickListener( new ActivityClickListener( this ) );

		adView().enable( true );

		// All checker fields are set before the task is built, because context, showNotAvailable
		// and updateSource are passed into the UpdateCheckTask constructor as values at that
		// point.
		UpdateChecker updateChecker = new UpdateChecker( this );
		updateChecker.title = getString( R.string.update_available );
		updateChecker.showNotAvailable = Boolean.FALSE;
		updateChecker.message = "";
		updateChecker.positiveText = updateChecker.context.getString( R.string.update_now );
		updateChecker.negativeText = updateChecker.context.getString( R.string.update_later );
		updateChecker.notAvailableText = updateChecker.context.getString( R.string.update_not_available );
		updateChecker.checkLaterText = updateChecker.context.getString( R.string.update_check_later );
		updateChecker.task = new UpdateCheckTask( updateChecker.context, updateChecker.showNotAvailable,
				updateChecker.updateSource, null, new UpdateResultListener( updateChecker ) );
		// The check runs on every onCreate, so a recreated activity, for example after rotation,
		// starts a new check.
		updateChecker.task.execute();

		RecyclerView recyclerView = findViewById(R.id.recycler_view);

		LinearLayoutManager lm = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
		recyclerView.setLayoutManager(lm);

		ListItemAnimator itemAnimator = new ListItemAnimator();
		recyclerView.setItemAnimator(itemAnimator);

		int listItemHeight = 36;
		recyclerView
				.addItemDecoration(new ListDividerDecoration(
						this, RecyclerView.VERTICAL, listItemHeight));

		// The adapter must exist before the first loadRouters call so that updateDevices has an
		// adapter to fill.
		routerAdapter = new RouterAdapter(this);
		recyclerView.setAdapter(this.routerAdapter);

		routerRepository = new RouterLoader(this);

		RouterTouchListener routerTouchListener = new RouterTouchListener(this,
				recyclerView, new RouterTouchListener.ItemClickListener() {

				});
		recyclerView.addOnItemTouchListener( routerTouchListener );
		// The first load runs after the adapter, loader and touch listener are in place.
		routerRepository.loadRouters(false, this);
	}

	@SuppressLint("NonConstantResourceId")
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case R.id.action_rate_app:
				final String app_package_name = getPackageName();
				try {
					Intent rateIntent = new Intent(Intent.ACTION_VIEW,
							Uri.parse("market://details?id="
									+ app_package_name));
					startActivity(rateIntent);
				} catch (ActivityNotFoundException e1) {
					Launcher.openUrl(
							this,
							"https://play.google.com/store/apps/details?id="
									+ app_package_name);
				}
				return true;
			case R.id.action_discover_more_app:
				String publisherName = getString(R.string.play_google_pub);
				// Same fallback pattern as rating, but it searches the store for the publisher
				// name from resources.
				try {
					Intent searchIntent = new Intent(Intent.ACTION_VIEW,
							Uri.parse("market://search?q=pub:" + publisherName));
					startActivity(searchIntent);
				} catch (ActivityNotFoundException e1) {
					Launcher.openUrl(
							this,
							"https://play.google.com/store/search?q=pub:"
									+ publisherName);
				}
				return true;

			case R.id.action_privacy_policy:
				Launcher
						.openUrl(
								this,
								getString(R.string.url_privacy_policy));
				return true;
			case R.id.action_about:
				Launcher.showAbout(this);
				return true;
			case R.id.action_share_app:

				// Shares a plain-text message with the app name as subject and a store link built
				// from the package name.
				Intent sendIntent = new Intent(Intent.ACTION_SEND);
				sendIntent.setType("text/plain");
				sendIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
				String bodySh = "Hey my friend check out this app\n" +
						"https://play.google.com/store/apps/details?id=" +
						getPackageName() + "\n";
				sendIntent.putExtra(Intent.EXTRA_TEXT,bodySh );
				sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(sendIntent);
				return true;
			case R.id.action_feedback:
				try {
					// Example: the package com.selvirel.routerdefaultpasswords keeps its dots
					// under Uri.encode, and after the replace the string starts with
					// "routerdefaultpasswords_" followed by the AppInfo description; the replace
					// also applies to the description.
					String deviceInfo = Uri.encode(getPackageName())+ "_" + AppInfo.describe(this);
					deviceInfo = deviceInfo.replace("com.selvirel.", "");
					Launcher.sendEmail(this,
							new String[]{getString(R.string.publisher_feedback_email)}, deviceInfo);

				} catch (Exception e1) {
					// Every exception, whatever its cause, is reported as a missing e-mail client.
					Toast.makeText(this, "e-mail client not found",
							Toast.LENGTH_LONG).show();
				}
				return true;
			case R.id.action_search:
				// The search item needs no action here because the SearchView handles the queries.
				return true;
			default:
				return super.onOptionsItemSelected(item);
		}
	}

	/**
	 * Replaces the adapter's list contents with routers and shows the count; a null adapter list
	 * is created first.
	 */
	public void updateDevices(List<Router> routers, boolean addMore) {
		// The devices_loaded resource is a format string that receives the list size, so 12
		// routers fill its integer placeholder with 12.
		String txt = String.format(getString(R.string.devices_loaded), routers.size());
		TextView textView = findViewById(R.id.tv_statistic);
		textView.setText( txt );
		if (routerAdapter.items == null) {
			routerAdapter.items = new ArrayList<>();
		}
		// Clearing and refilling keeps the same list object that the adapter already holds.
		routerAdapter.items.clear();
		routerAdapter.items.addAll(routers);
		// notify the adapter's observers that the data set changed
		routerAdapter.notifyDataSetChanged();
	}

	@Override
	public void onCreateContextMenu(ContextMenu menu, View v,
									ContextMenu.ContextMenuInfo menuInfo) {
		// These three ids are the ones onContextItemSelected branches on, so both places must
		// change together.
		menu.add(Menu.NONE, 1, Menu.NONE, R.string.add_note);
		menu.add(Menu.NONE, 2, Menu.NONE, R.string.remove_note);
		menu.add(Menu.NONE, 3, Menu.NONE, R.string.delete_router);
	}

	@Override
	public boolean onQueryTextSubmit(String query) {
		// Submit is handled like a text change, so both store the text and reload.
		return onQueryTextChange(query);
	}

	@Override
	public boolean onQueryTextChange(String newText) {
		// Each change to the query, including each keystroke, stores the text and triggers a new
		// load.
		routerRepository.searchText = newText;
		routerRepository.loadRouters(false, this);
		return true;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_main, menu);

		// Associate searchable configuration with the SearchView
		SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
		// The search view is set up only when the search service exists.
		if (searchManager != null) {
			final MenuItem searchItem = menu.findItem(R.id.action_search);

			searchView = (SearchView) menu.findItem(R.id.action_search)
					.getActionView();
			searchView.setSearchableInfo(searchManager
					.getSearchableInfo(getComponentName()));
			// An unlimited maximum width lets the expanded search field take the whole toolbar
			// width.
			searchView.setMaxWidth(Integer.MAX_VALUE);
			searchView.setOnQueryTextListener(this);
			// Both callbacks return true, which allows the search item to expand and collapse.
			searchItem.setOnActionExpandListener(new MenuItem.OnActionExpandListener() {

				@Override
				public boolean onMenuItemActionExpand(MenuItem item) {
					return true;
				}

				@Override
				public boolean onMenuItemActionCollapse(MenuItem item) {
					return true;
				}
			});
		}

		// Returning true makes the inflated menu appear.
		return true;
	}

}
