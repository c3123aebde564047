// Stand-in for a bundled Material sheet's state (`app.animation2.Releasable`, renamed into the bundled
// code's package): whether it is showing.
package app.animation2

open class Releasable(var showing: Boolean) {
    fun isShowing(): Boolean = showing
}
