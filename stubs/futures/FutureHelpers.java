// Stand-in (plain, for TaggedTaskHandler's roles outside the share flow): a class of a bundled library under a renamed package (no registry serves it
// under this name). Future helpers over CompletableFuture: a callback runs on
// the executor when the future completes; nonCancellable gives a copy whose cancel leaves the source.
package futures;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public final class FutureHelpers {
    private FutureHelpers() {
    }

    public static <T> CompletableFuture<T> nonCancellable(CompletableFuture<T> future) {
        return future.thenApply(value -> value);
    }

    public static <T> void addCallback(CompletableFuture<T> future, ResultCallback<? super T> callback, Executor executor) {
        future.whenCompleteAsync((value, error) -> {
            if (error != null) {
                callback.onFailure(error);
            } else {
                callback.onSuccess(value);
            }
        }, executor);
    }
}
