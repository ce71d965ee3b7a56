/*
 * Opens the app's private SQLite database, fills it from a bundled SQL script the first time, and
 * searches it by brand or model. loadRouters runs its query synchronously on the calling thread.
 * It then hands a new list of all matches to the LoaderHost, together with the caller's addMore
 * flag, which it passes through unchanged.
 */
package app.router.list;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.router.model.Router;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

/**
 * Reads the routers from table r. The table is created from the asset routers.sql when the
 * database is first opened.
 */
public class RouterLoader {

	public interface LoaderHost {
		void updateDevices(List<Router> routers, boolean addMore);
	}

	public SQLiteDatabase database;
	/** Only routers whose brand or model holds this text are loaded; empty loads all. */
	public String searchText = "";

	public RouterLoader(Context context) {
		database = context.openOrCreateDatabase("routers.db", Context.MODE_PRIVATE, null);
		// Version 0 marks a new database. The version becomes 1 only after every statement has
		// run, so an import that throws leaves version 0 and the script runs again on the next
		// open.
		if (database.getVersion() == 0) {
			try (Scanner statements = new Scanner(context.getAssets().open("routers.sql"), "UTF-8")) {
				// Statements are split at a semicolon plus any whitespace after it, so the script
				// must not contain semicolons inside string literals.
				statements.useDelimiter(";\\s*");
				while (statements.hasNext())
					database.execSQL(statements.next());
			} catch (IOException e) {
				throw new IllegalStateException(e);
			}
			database.setVersion(1);
		}
	}

	public void loadRouters(boolean addMore, LoaderHost host) {
		// SQLite's LIKE ignores case for ASCII letters, so "tp-link" matches TP-Link. With an
		// empty searchText the pattern is "%%" and every row matches. A % or _ inside searchText
		// also acts as a wildcard.
		String like = "%" + searchText + "%";
		List<Router> routers = new ArrayList<>();
		try (Cursor c = database.rawQuery("SELECT id, brand, model, username, password, custom FROM r"
				+ " WHERE brand LIKE ? OR model LIKE ? ORDER BY brand, model", new String[]{like, like})) {
			while (c.moveToNext()) {
				Router router = new Router();
				router.id = c.getInt(0);
				router.brand = c.getString(1);
				router.model = c.getString(2);
				router.username = c.getString(3);
				router.password = c.getString(4);
				router.custom = c.getString(5);
				routers.add(router);
			}
		}
		// The host is called only after the cursor is closed, and it always receives a list, empty
		// when nothing matched.
		host.updateDevices(routers, addMore);
	}
}
