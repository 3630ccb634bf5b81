/*
 * Abstract base for a search panel tied to MainActivity. Subclasses supply the panel, the loading
 * icon and the results grid, and decide focus and key handling. search pulls matching movies from
 * Backend and records in hasResults whether any were found. It then shows them in the grid through
 * a new ArrayAdapter and asks the subclass to place focus.
 */
package lorrevel.megaplay.snippets;

import android.view.KeyEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.GridView;

import java.util.List;

import lorrevel.megaplay.Backend;
import lorrevel.megaplay.MainActivity;
import lorrevel.megaplay.content.MovieItem;

public abstract class BaseSearchView {

	private final MainActivity activity;
	protected boolean hasResults;

	public BaseSearchView(MainActivity activity) {
		this.activity = activity;
	}

	/**
	 * Looks up views in the activity's content, so it finds only views inflated into its layout.
	 */
	protected View findView(int id) {
		return activity.findViewById(id);
	}

	protected void initPanel() {
		getLoadingIcon().setVisibility(View.GONE);
	}

	protected void setPanelVisible(boolean visible) {
		getPanelView().setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	public void search(String term) {
		List<MovieItem> movies = Backend.getMovies(term);
		// Set before requestSearchFocus so a subclass can use it to choose where focus goes.
		hasResults = !movies.isEmpty();
		// A new adapter replaces any earlier results.
		getResultsGrid().setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, movies));
		requestSearchFocus();
	}

	public abstract void requestSearchFocus();

	public abstract View getPanelView();

	public abstract boolean onKeyEvent(KeyEvent event);

	protected abstract View getLoadingIcon();

	protected abstract GridView getResultsGrid();
}
