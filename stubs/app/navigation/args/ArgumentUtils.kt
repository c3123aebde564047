// The renamed argument reader (`app.navigation.args.ArgumentUtils.getOrDefault`) is U2.g_2.X, already
// in the build: an entry's argument, or the default.
package app.navigation.args

object ArgumentUtils {
    @JvmStatic
    fun getOrDefault(entry: r5.k_2, default: Any?): Any? = U2.g_2.X(entry, default)
}
