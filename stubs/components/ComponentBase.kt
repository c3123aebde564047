// Stand-in for a library component notified by a broadcast (renamed package `components`), the
// target of MultiEventReceiver kind 3.
package components

abstract class ComponentBase {
    abstract fun onBroadcastReceived()
}
