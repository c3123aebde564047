// Stand-in for the observer of AndroidX lifecycle-runtime's repeatOnLifecycle (the library is served
// only as an AAR): on the start event it launches the block, holding the mutex; on the cancel event it
// cancels that launch; on ON_DESTROY it resumes the waiting caller.
package androidx.lifecycle

import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class RepeatOnLifecycleObserver(
    private val startEvent: Lifecycle.Event?,
    private val launchedJob: Ref.ObjectRef<Job?>,
    private val scope: CoroutineScope,
    private val cancelEvent: Lifecycle.Event?,
    private val continuation: CancellableContinuation<Unit>,
    private val mutex: Mutex,
    private val block: suspend CoroutineScope.() -> Unit,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == startEvent) {
            launchedJob.element = scope.launch { mutex.withLock { coroutineScope(block) } }
            return
        }
        if (event == cancelEvent) {
            launchedJob.element?.cancel()
            launchedJob.element = null
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            continuation.resume(Unit)
        }
    }
}
