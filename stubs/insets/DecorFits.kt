// Stand-in for AndroidX core's window-insets helpers under a renamed package (`insets`; served only as
// an AAR): on API 30 and 35 the window's own setDecorFitsSystemWindows.
@file:JvmName("DecorFitsKt")
package insets

import android.view.Window

fun setDecorFitsSystemWindowsApi30(window: Window, decorFitsSystemWindows: Boolean) {
    window.setDecorFitsSystemWindows(decorFitsSystemWindows)
}

fun setDecorFitsSystemWindowsApi35(window: Window, decorFitsSystemWindows: Boolean) {
    window.setDecorFitsSystemWindows(decorFitsSystemWindows)
}
