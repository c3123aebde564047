// Stand-in for a back-handling library's pair of dispatchers under a renamed package
// (`backdispatch`; AndroidX activity-compose, served only as an AAR): a callback added goes to the
// navigation-event dispatcher when there is one, else it is kept here for the back-press dispatcher.
package backdispatch

import androidx.activity.OnBackPressedDispatcher
import androidx.navigationevent.NavigationEventDispatcher

class BackDispatchers(
    val navigationEventDispatcher: NavigationEventDispatcher?,
    val onBackPressedDispatcher: OnBackPressedDispatcher?,
) {
    val callbacks = ArrayList<Any>()

    fun addCallback(callback: Any) {
        (navigationEventDispatcher?.callbacks ?: callbacks).add(callback)
    }

    fun removeCallback(callback: Any) {
        (navigationEventDispatcher?.callbacks ?: callbacks).remove(callback)
    }
}
