/*
 * A plain mutable holder that RouterLoader fills column by column. Its id is the value a long
 * press stores in RouterAdapter.selectedId.
 */
package app.router.model;

/**
 * One row of table r: a router's default login, and the user's note on it (custom, null when
 * there is none).
 */
public class Router {
	public int id;
	public String brand;
	public String model;
	public String username;
	public String password;
	public String custom;
}
