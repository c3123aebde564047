// Stand-in (plain, for TaggedTaskHandler's roles outside the share flow): the messaging SDK's push classes under a renamed package (the SDK is served
// only as an AAR). The notification cleaner and logger.
package push;

import android.content.Context;

public final class PushNotifications {
    private PushNotifications() {
    }

    public static final class Cleaner {
        public void clearAll(Context context) {
        }
    }

    public static final Cleaner cleaner = new Cleaner();
    public static final logging.Logger logger = new logging.Logger();
}
