// Stand-in (for TaggedTaskHandler's roles outside the share flow): a class of a bundled library under a renamed package (no registry serves it
// under this name). Coroutine launch: a suspend block is launched in the scope (kotlinx-coroutines'
// launch, as yf.D_2.A does); the job handed back cancels it. A block without a body is not run.
package async;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class Launcher {
    private Launcher() {
    }

    public static JobImpl launch(Object scope, Object context, Object start, Object block, int mask) {
        JobImpl job = new JobImpl();
        if (scope instanceof CoroutineScope && block instanceof Function2) {
            job.job = yf.D_2.A((CoroutineScope) scope, null, null, (Function2<?, ?, ?>) block, mask);
        }
        return job;
    }
}
