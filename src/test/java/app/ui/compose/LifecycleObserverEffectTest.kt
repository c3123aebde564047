/*
 * Checks that LifecycleObserverEffect retries a paged list that failed to load each time its owner
 * resumes. It also checks that it leaves a loaded list alone and stops once its handle is
 * disposed. A hand-made owner keeps its observers in a list and delivers events to them directly,
 * so no real lifecycle is needed.
 */
package app.ui.compose

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import org.junit.Assert.assertEquals
import org.junit.Test

class LifecycleObserverEffectTest {
    private class Owner : LifecycleOwner {
        val observers = ArrayList<LifecycleObserver>()
        override val lifecycle = object : Lifecycle() {
            override val currentState = State.RESUMED
            override fun addObserver(observer: LifecycleObserver) { observers.add(observer) }
            override fun removeObserver(observer: LifecycleObserver) { observers.remove(observer) }
        }

        /**
         * Iterates over a copy, so an observer that removes itself while handling an event does
         * not break the loop.
         */
        fun send(event: Lifecycle.Event) = observers.toList().forEach { (it as LifecycleEventObserver).onStateChanged(this, event) }
    }

    /**
     * Starts with the given refresh state; the override of d counts calls, so each retry is
     * visible.
     */
    private class Items(refresh: Any?) : paging.PagingItems() {
        var retries = 0
        init { loadState = LoadStates(refresh) }
        override fun d() { retries++ }
    }

    @Test
    fun failedListIsRetriedOnResumeUntilTheEffectIsDisposed() {
        val owner = Owner()
        // The refresh state wraps an exception, which makes this the failed list.
        val failed = Items(x5.r_2(RuntimeException("offline")))
        val loaded = Items("loaded")
        // Each effect registers its own observer on the same owner; only the first one's handle is
        // kept, to be disposed later.
        val handle = LifecycleObserverEffect(owner, failed, 0).invoke(runtime.DisposableScope()) as i1.z_2
        LifecycleObserverEffect(owner, loaded, 1).invoke(runtime.DisposableScope())
        owner.send(Lifecycle.Event.ON_PAUSE)
        owner.send(Lifecycle.Event.ON_RESUME)
        handle.dispose()
        // ON_PAUSE did nothing and the first ON_RESUME retried once; after dispose, this second
        // resume must not reach the failed list.
        owner.send(Lifecycle.Event.ON_RESUME)
        assertEquals(1, failed.retries)
        assertEquals(0, loaded.retries)
        // Only the loaded list's observer is left, so disposing removed exactly the one it owns.
        assertEquals(1, owner.observers.size)
    }
}
