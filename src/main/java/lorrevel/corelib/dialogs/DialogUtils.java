/*
 * Static helpers that build an AlertDialog for the given activity and show it at once, with a
 * message and an optional title.
 */
package lorrevel.corelib.dialogs;

import android.app.Activity;
import android.app.AlertDialog;

public final class DialogUtils {

	public static void showMessage(Activity activity, String message) {
		// Passes a null title, so only the message is set on the builder.
		showMessageWithTitle(activity, null, message);
	}

	public static void showMessageWithTitle(Activity activity, String title, String message) {
		new AlertDialog.Builder(activity).setTitle(title).setMessage(message).show();
	}
}
