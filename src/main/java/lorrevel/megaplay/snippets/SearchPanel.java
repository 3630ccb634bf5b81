/*
 * Search panel that pairs an on-screen key grid with a results grid inherited from BaseSearchView.
 * The keys view reports typed text, which is shown upper-cased in the search field, and it
 * triggers searches through the inherited search method. Hardware key events are forwarded to the
 * keys view. Focus goes to the results when there are any, otherwise back to the keys.
 */
package lorrevel.megaplay.snippets;

import android.graphics.PorterDuff;
import android.view.KeyEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import java.util.Locale;

import lorrevel.bednl.R;
import lorrevel.megaplay.MainActivity;
import lorrevel.megaplay.views.KeysView;

public class SearchPanel extends BaseSearchView {

	private final TextView searchText; 
	private final KeysView keysView;
	
	public SearchPanel(MainActivity activity) {
		super(activity);
		
		searchText = (TextView) findView(R.id.txtSearchTV);
		keysView = (KeysView)findView(R.id.keysSearchTV);
		keysView.setListener(new KeysView.KeysListener() {
			@Override
			public void onKeyPressed(String key) {
				// Replaces the whole field with the string the keys view passes, rather than
				// appending to it.
				setSearchText(key);
			}
			
			@Override
			public void onSearch(final String term) {
				SearchPanel.this.search(term);
			}
		});
		
		int pal_selected = activity.getResources().getColor(R.color.pal_selected);
		// SRC_IN recolours the field's background drawable in the selected palette colour while
		// keeping its shape and transparency.
		searchText.getBackground().setColorFilter(pal_selected, PorterDuff.Mode.SRC_IN);
		
		initPanel();
		setSearchText("");

	}
	
	@Override
	public void requestSearchFocus() {
		setPanelVisible(true);
		int id = hasResults ? R.id.searchResultsTV : R.id.keysSearchTV;
		findView(id).requestFocus();
	}
	
	private void setSearchText(String text) {
		// Locale.US keeps case mapping independent of the device language, for example the Turkish
		// dotted and dotless i.
		this.searchText.setText(text.toUpperCase(Locale.US));
	}
	
	@Override
	public View getPanelView() {
		return findView(R.id.searchPanelTV);
	}

	@Override
	public boolean onKeyEvent(KeyEvent event) {
		return this.keysView.handleKeyEvent(event);
	}

	@Override
	protected View getLoadingIcon() {
		return findView(R.id.imgSearchLoadingIconTV);
	}

	@Override
	protected GridView getResultsGrid() {
		return (GridView)findView(R.id.searchResultsTV);
	}
}
