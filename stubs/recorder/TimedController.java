// Stand-in for a library controller with a handler (renamed package `recorder`), the target of
// ScheduledTask kind 1.
package recorder;

import android.os.Handler;

public class TimedController {
    public final Handler handler;

    public TimedController(Handler handler) {
        this.handler = handler;
    }
}
