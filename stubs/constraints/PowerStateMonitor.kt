// Stand-in for a background-work library's charging/battery/storage constraint tracker (renamed
// package `constraints`), the target of MultiEventReceiver kind 5: it keeps the last state.
package constraints

open class PowerStateMonitor(val trackerType: Int) {
    var state: Boolean? = null

    fun setState(state: Boolean) {
        this.state = state
    }
}
