/*
 * Robolectric tests of MainActivity's release notes and search. The first test checks that the
 * release-notes dialog appears on the first launch and not on a second one. It also checks that
 * showing the notes for a version clears hasUpdate for it. The second test drives the on-screen
 * keys and dispatched key events to build a term and run searches, then checks the result count
 * and where focus lands.
 */
package lorrevel.megaplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import lorrevel.bednl.R;
import lorrevel.megaplay.content.ReleaseNotesHelper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private MainActivity activity;

	@Test
	public void releaseNotesShowOncePerVersion() {
		Robolectric.setupActivity(MainActivity.class);
		assertEquals("TV Movies v1.0", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
		// Clears the recorded dialogs, so the null check below sees only what the second launch
		// shows.
		ShadowAlertDialog.reset();
		activity = Robolectric.setupActivity(MainActivity.class);
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		ReleaseNotesHelper helper = new ReleaseNotesHelper(activity, "Notes", "2.0");
		helper.showReleaseNotes();
		assertFalse(helper.hasUpdate());
	}

	@Test
	public void searchByKeysAndKeyboard() {
		activity = Robolectric.setupActivity(MainActivity.class);
		GridView keys = activity.findViewById(R.id.keysSearchTV), results = activity.findViewById(R.id.searchResultsTV);
		// Clicking position 0 enters "A"; typing L below extends the term to "AL".
		keys.performItemClick(null, 0, 0);
		type(KeyEvent.KEYCODE_L);
		assertEquals("AL", ((TextView) activity.findViewById(R.id.txtSearchTV)).getText());
		type(KeyEvent.KEYCODE_ENTER);
		// The test expects two titles in the movies array to contain "AL" in any case.
		assertEquals(2, results.getCount());
		assertTrue(results.isFocused());
		// "ALQ" is expected to match nothing, so focus should return to the keys.
		type(KeyEvent.KEYCODE_Q);
		type(KeyEvent.KEYCODE_ENTER);
		assertTrue(keys.isFocused());
	}

	/**
	 * Sends only key-down events, the only action KeysView.handleKeyEvent acts on.
	 */
	private void type(int keyCode) {
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
	}
}
