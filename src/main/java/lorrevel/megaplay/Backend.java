/*
 * Gives static access to app data through a Context stored by init: the installed version name,
 * and movie titles from a string-array resource filtered by a search term. init must run before
 * either getter, since both use the stored context; MainActivity calls it first in onCreate.
 */
package lorrevel.megaplay;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import lorrevel.bednl.R;
import lorrevel.megaplay.content.MovieItem;

public final class Backend {

	private static Context context;

	public static void init(Context context) {
		Backend.context = context;
	}

	public static String getVersionName() {
		try {
			// Returns null when the package manager cannot find this app's own package name.
			return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			return null;
		}
	}

	public static List<MovieItem> getMovies(String term) {
		List<MovieItem> movies = new ArrayList<>();
		for (String title : context.getResources().getStringArray(R.array.movies)) {
			// Each title is upper-cased with Locale.US before the substring test, so the term must
			// already be upper case to match, and an empty term matches every title. Example: term
			// "AL" matches a title containing "al" in any case.
			if (title.toUpperCase(Locale.US).contains(term)) {
				movies.add(new MovieItem(title));
			}
		}
		return movies;
	}
}
