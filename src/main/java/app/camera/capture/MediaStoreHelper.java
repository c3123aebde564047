package app.camera.capture;

import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.List;

/**
 * Static wrappers around MediaStore and ShortcutManager calls.
 */
public abstract class MediaStoreHelper {

	/**
	 * The returned intent must be launched so the user can confirm; items move to the trash only
	 * after they approve.
	 */
	public static PendingIntent createTrashRequest(ContentResolver resolver,
			ArrayList<Uri> uris) {
		// true: move the items to the trash rather than restoring them from it.
		return MediaStore.createTrashRequest(resolver, uris, true);
	}

	public static List<ShortcutInfo> getCachedShortcuts(ShortcutManager manager) {
		// Only shortcuts the system has cached are returned; other kinds are left out.
		return manager.getShortcuts(ShortcutManager.FLAG_MATCH_CACHED);
	}

	public static void checkShortcutCached(ShortcutInfo info) {
		info.isCached();
	}
}
