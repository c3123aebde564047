// Stand-in for a renamed library's direct executor (not served under this name): runs each task
// on the calling thread.
package concurrent;

import java.util.concurrent.Executor;

public enum CallbackExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
