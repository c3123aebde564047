// Stand-in (plain, for TaggedTaskHandler's roles outside the share flow): a class of a bundled library under a renamed package (no registry serves it
// under this name). The camera's executor and handler.
package concurrency;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;
import kotlin.Lazy;
import kotlin.LazyKt;

public class CameraThreads {
    public final Lazy<Executor> executor = LazyKt.lazy(() -> (Executor) Runnable::run);

    public Handler handler() {
        return new Handler(Looper.getMainLooper());
    }
}
