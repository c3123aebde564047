// Stand-in for an obfuscated catch-all class (`U2.g_2`): b is the messaging SDK's camera capture start
// (settings, context, key, launcher, state), which launches the capture with the key; X reads a
// navigation back-stack entry's typed argument, else the default (entries keep no arguments here, so
// it is the default).
package U2

object g_2 {
    @JvmStatic
    fun b(config: gd.e_2, context: android.content.Context, key: String, launcher: h.j_2, state: i1.a0_2) {
        launcher.a(key)
    }

    @JvmStatic
    fun X(entry: r5.k_2, default: Any?): Any? = default

    /** A captured file's picked media (c0: context, the file's path, its name): the file's Uri and
     * its name. */
    @JvmStatic
    fun c0(context: android.content.Context, path: String, name: String): Pair<android.net.Uri, String> =
        android.net.Uri.fromFile(java.io.File(path)) to name

    /** rememberLazyListState: a list state (with no layout pass it keeps nothing). */
    @JvmStatic
    fun f0(composer: i1.k_2): androidx.compose.foundation.lazy.LazyListState = androidx.compose.foundation.lazy.LazyListState()
}
