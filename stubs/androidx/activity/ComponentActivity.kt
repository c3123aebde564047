// Stand-in for AndroidX's ComponentActivity (AndroidX is served only as AARs): an activity with a
// back-press dispatcher whose fallback finishes the activity; a lifecycle owner whose lifecycle follows
// the activity's callbacks and tells its observers; and a view-model store owner, whose store is
// cleared when the activity is destroyed for good, with the default factory (a class's no-argument
// constructor).
package androidx.activity

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

open class ComponentActivity : Activity(), LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    val onBackPressedDispatcher: OnBackPressedDispatcher = OnBackPressedDispatcher { finish() }

    private val activityLifecycle = ActivityLifecycle(this)

    override val lifecycle: Lifecycle get() = activityLifecycle

    override val viewModelStore = ViewModelStore()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() = ViewModelProvider.NewInstanceFactory()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityLifecycle.handle(Lifecycle.Event.ON_CREATE)
    }

    override fun onStart() {
        super.onStart()
        activityLifecycle.handle(Lifecycle.Event.ON_START)
    }

    override fun onResume() {
        super.onResume()
        activityLifecycle.handle(Lifecycle.Event.ON_RESUME)
    }

    override fun onPause() {
        activityLifecycle.handle(Lifecycle.Event.ON_PAUSE)
        super.onPause()
    }

    override fun onStop() {
        activityLifecycle.handle(Lifecycle.Event.ON_STOP)
        super.onStop()
    }

    override fun onDestroy() {
        activityLifecycle.handle(Lifecycle.Event.ON_DESTROY)
        if (!isChangingConfigurations) viewModelStore.clear()
        super.onDestroy()
    }

    private class ActivityLifecycle(private val owner: LifecycleOwner) : Lifecycle() {
        private val observers = ArrayList<LifecycleObserver>()
        private var state = State.INITIALIZED

        override val currentState: State get() = state

        override fun addObserver(observer: LifecycleObserver) {
            observers.add(observer)
        }

        override fun removeObserver(observer: LifecycleObserver) {
            observers.remove(observer)
        }

        fun handle(event: Event) {
            state = event.targetState
            observers.toList().forEach { (it as? LifecycleEventObserver)?.onStateChanged(owner, event) }
        }
    }
}
