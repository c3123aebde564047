// Stand-in (plain, for TaggedTaskHandler's roles outside the share flow): the messaging SDK's push classes under a renamed package (the SDK is served
// only as an AAR). Loads a notification's images, then shows it; nothing is
// loaded or shown here.
package push;

import android.content.Context;

public final class NotificationLoader {
    private NotificationLoader() {
    }

    public static void load(Context context, Object config, String imageUrl, String avatarUrl, String authorName, Object onLoaded, Object onFailed, int mask) {
    }
}
