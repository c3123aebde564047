// Stand-in for AndroidX navigationevent's dispatcher and its owner (served only as AARs): the
// dispatcher keeps the callbacks added to it.
package androidx.navigationevent

class NavigationEventDispatcher {
    val callbacks = ArrayList<Any>()
}

interface NavigationEventDispatcherOwner {
    val navigationEventDispatcher: NavigationEventDispatcher
}
