/*
 * On-screen keyboard grid of letters, digits and an OK key that builds a search term. A click on a
 * key appends its character to term and reports the whole term to the KeysListener; OK passes the
 * term to onSearch. handleKeyEvent maps hardware key presses onto the same positions and calls
 * onItemClick, so touch and keyboard input share one path. setListener must be called before any
 * input, because the listener is used without a null check.
 */
package lorrevel.megaplay.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class KeysView extends GridView implements AdapterView.OnItemClickListener {

	private static final String KEYS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";

	public interface KeysListener {
		void onKeyPressed(String key);

		void onSearch(String term);
	}

	private KeysListener listener;
	private String term = "";

	public KeysView(Context context, AttributeSet attrs) {
		super(context, attrs);
		List<String> keys = new ArrayList<>(Arrays.asList(KEYS.split("")));
		// OK goes after the character keys; onItemClick treats position KEYS.length(), which is
		// 36, as this entry.
		keys.add("OK");
		setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, keys));
		setOnItemClickListener(this);
	}

	public void setListener(KeysListener listener) {
		this.listener = listener;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		if (position == KEYS.length()) {
			listener.onSearch(term);
		} else {
			// term is never cleared here, so each key extends it. Example: position 0 and then L
			// give "A" and then "AL", and the whole term is reported each time.
			term += KEYS.charAt(position);
			listener.onKeyPressed(term);
		}
	}

	public boolean handleKeyEvent(KeyEvent event) {
		// Only key-down is handled; other actions return false and fall through to the default
		// dispatch.
		if (event.getAction() != KeyEvent.ACTION_DOWN) {
			return false;
		}
		// Enter maps to the OK position. Other keys map through their upper-cased character:
		// KEYCODE_L gives 'l', then 'L', at position 11. Characters not in KEYS give -1 and are
		// not consumed.
		int position = event.getKeyCode() == KeyEvent.KEYCODE_ENTER ? KEYS.length()
				: KEYS.indexOf(Character.toUpperCase(event.getUnicodeChar()));
		if (position < 0) {
			return false;
		}
		onItemClick(this, null, position, position);
		return true;
	}
}
