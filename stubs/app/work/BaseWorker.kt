// Stand-in for WorkManager's ListenableWorker under a renamed package (`app.work.BaseWorker`;
// WorkManager is served only as an AAR): startWork gives the future of its result.
package app.work

import java.util.concurrent.CompletableFuture

abstract class BaseWorker {
    abstract fun startWork(): CompletableFuture<WorkResult>
}
