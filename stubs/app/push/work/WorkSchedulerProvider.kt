// Stand-in for the push SDK's WorkManager access under a renamed package (`app.push.work`; the SDK is
// served only as an Android AAR): there is no WorkManager, so the provider gives no scheduler.
package app.push.work

import app.push.di.SdkComponent
import java.util.concurrent.CompletableFuture

class WorkScheduler {
    class Operation(val result: CompletableFuture<Any?>)

    fun cancelWork(name: String): Operation = Operation(CompletableFuture.completedFuture(null))
}

class WorkSchedulerProvider {
    fun get(): WorkScheduler? = null
}

fun workSchedulerProvider(component: SdkComponent): WorkSchedulerProvider = WorkSchedulerProvider()
