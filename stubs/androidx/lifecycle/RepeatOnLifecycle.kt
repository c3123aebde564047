// Stand-in for AndroidX lifecycle-runtime's repeatOnLifecycle (served only as an AAR): it hands over to
// the body the build holds (CoroutineTask's repeat-in-lifecycle-state case, with its observer).
package androidx.lifecycle

import app.coroutines.CoroutineTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

suspend fun Lifecycle.repeatOnLifecycle(state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) {
    coroutineScope { CoroutineTask(this@repeatOnLifecycle, state, this, block).invoke(null) }
}
