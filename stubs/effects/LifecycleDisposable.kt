// Stand-in for a renamed R8-merged DisposableEffect result (`effects.LifecycleDisposable`): kind 0
// removes the observer from the lifecycle on dispose.
package effects

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver

class LifecycleDisposable(private val lifecycle: Lifecycle, private val observer: LifecycleObserver, private val target: Any?, private val kind: Int) {
    fun dispose() {
        lifecycle.removeObserver(observer)
    }
}
