// Stand-in for the messaging SDK's home view model as the header lambda names it (`qd.h_2`, which
// nothing in the repo describes beyond this call): it keeps that the header image has loaded.
package qd

open class h_2 {
    var headerImageLoaded: Boolean = false

    fun onHeaderImageLoaded() {
        headerImageLoaded = true
    }
}
