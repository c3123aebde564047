// Stand-in for a library's connectivity broadcast monitor (renamed package `monitor`), the
// target of MultiEventReceiver's connectivity branch.
package monitor

open class ConnectivityMonitor {
    var lastState: Int = 0
    var listenerHolder: Any? = null
}
