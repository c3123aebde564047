// Stand-in (plain, for TaggedTaskHandler's roles outside the share flow): a class of a bundled library under a renamed package (no registry serves it
// under this name). The scheduler for timed steps (one daemon thread).
package concurrency;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class Schedulers {
    private static ScheduledExecutorService main;

    private Schedulers() {
    }

    public static synchronized ScheduledExecutorService main() {
        if (main == null) {
            main = Executors.newSingleThreadScheduledExecutor(r -> {
                Thread t = new Thread(r, "schedulers-main");
                t.setDaemon(true);
                return t;
            });
        }
        return main;
    }
}
