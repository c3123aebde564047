// Stand-in for a library component base (renamed package `components`), merged under one name: the
// target of MultiEventReceiver kind 3, and (kind 2) the base of a service container that keeps
// registered overrides and shared instances by class name.
package components

import java.util.concurrent.ConcurrentHashMap

abstract class ComponentBase(val kind: Int = 0) {
    val overrides: Map<String, Any> = ConcurrentHashMap()
    val singletons: Map<String, Any> = ConcurrentHashMap()

    open fun onBroadcastReceived() {}
}
