// Stand-in (plain, for TaggedTaskHandler's roles outside the share flow): a class of a bundled library under a renamed package (no registry serves it
// under this name). The messaging SDK's logger, writing to android.util.Log.
package logging;

import android.util.Log;

public class Logger {
    public void error(String message) {
        Log.e("Overlay", message);
    }

    public void warning(String message) {
        Log.w("Overlay", message);
    }

    public void info(String message) {
        Log.i("Overlay", message);
    }

    public void log(int priority, Throwable t, String message) {
        Log.println(priority, "Overlay", (message == null ? "" : message) + (t == null ? "" : " " + t));
    }
}
