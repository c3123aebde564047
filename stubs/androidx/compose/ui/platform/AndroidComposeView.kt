// Stand-in for Compose's AndroidComposeView (part of the plain Compose stand-in): j1 is the system
// properties class it looks up when loaded, or null where there is none.
package androidx.compose.ui.platform

class AndroidComposeView {
    companion object {
        @JvmField
        val j1: Class<*>? = try {
            Class.forName("android.os.SystemProperties")
        } catch (e: ClassNotFoundException) {
            null
        }
    }
}
