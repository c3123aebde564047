// Stand-in for AndroidX core's ViewCompat insets-animation setter under its obfuscated name
// (`f3.N_2.c`: view, callback); the plain stand-in runs no insets animations.
package f3

import android.view.View

object N_2 {
    @JvmStatic
    fun c(view: View, callback: Any?) {}
}
