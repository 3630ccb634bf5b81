/*
 * Main screen. onCreate stores the activity in Backend, inflates the layout, builds the search
 * panel and gives it focus, then shows release notes when the helper reports a new version. Key
 * events go to the search panel first.
 */
package lorrevel.megaplay;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;

import lorrevel.bednl.R;
import lorrevel.megaplay.content.ReleaseNotesHelper;
import lorrevel.megaplay.snippets.SearchPanel;

public class MainActivity extends Activity {

	private SearchPanel searchPanel;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before every Backend use below, including getVersionName and any searches the
		// panel runs.
		Backend.init(this);
		setContentView(R.layout.activity_main);
		searchPanel = new SearchPanel(this);
		searchPanel.requestSearchFocus();
		ReleaseNotesHelper helper = new ReleaseNotesHelper(this, getString(R.string.release_notes),
				Backend.getVersionName());
		if (helper.hasUpdate()) {
			helper.showReleaseNotes();
		}
	}

	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		// The default dispatch runs only when the search panel does not consume the event.
		return searchPanel.onKeyEvent(event) || super.dispatchKeyEvent(event);
	}
}
