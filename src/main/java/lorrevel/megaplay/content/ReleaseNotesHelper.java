/*
 * Tracks which version's release notes the user last saw and shows those notes in a dialog. The
 * last-seen version lives in a private "release_notes" preferences file. The constructor loads it
 * into installedVersion, and hasUpdate compares it with the version passed in. Showing the notes
 * stores the current version, so hasUpdate then stays false until a different version string is
 * supplied.
 */
package lorrevel.megaplay.content;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import lorrevel.bednl.R;
import lorrevel.corelib.Utils;
import lorrevel.corelib.dialogs.DialogUtils;
import lorrevel.megaplay.Backend;

public class ReleaseNotesHelper {

	private final Activity activity;
	private final String notes;
	private final String currentVersion;
	private String installedVersion;
	private static final String VERSION_KEY = "version"; //$NON-NLS-1$

	public ReleaseNotesHelper(Activity activity, String notes, String version) {
		this.activity = activity;
		this.notes = notes;
		this.currentVersion = version;
		loadVersion();
	}

	public void loadVersion() {
		// An empty default means a first run counts as an update whenever notes and a version
		// exist.
		installedVersion = getPreferences().getString(VERSION_KEY, ""); //$NON-NLS-1$
	}

	public void showReleaseNotes() {
		if (notes != null && currentVersion != null) {
			String version = Backend.getVersionName();
			// The title uses Backend.getVersionName(), not the version passed to the constructor,
			// so the two can differ.
			String title = activity.getString(R.string.app_name) + " v" + version; //$NON-NLS-1$
			DialogUtils.showMessageWithTitle(activity, title, notes);
			// The version is recorded only after the notes dialog has been requested, so the "no
			// notes" branch never marks anything as seen.
			saveVersion();
		} else {
			DialogUtils.showMessage(activity, activity.getString(R.string.no_release_notes));
		}
	}

	public void saveVersion() {
		SharedPreferences.Editor editor = getPreferences().edit();
		// Requires a non-null currentVersion; showReleaseNotes checks this first, but direct
		// callers must ensure it.
		editor.putString(VERSION_KEY, currentVersion.toString());
		editor.apply();
		installedVersion = currentVersion;
	}

	private SharedPreferences getPreferences() {
		return activity.getSharedPreferences("release_notes", Context.MODE_PRIVATE);
	}

	// True when notes exist for a version other than the one last shown
	public boolean hasUpdate() {
		// For example, a stored "1.2" with a current "1.3" and non-empty notes gives true.
		return !isIncomplete() && !installedVersion.equals(currentVersion);
	}

	public boolean isIncomplete() {
		return Utils.isEmpty(notes) || Utils.isEmpty(currentVersion);
	}

}
