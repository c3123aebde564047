// Another renaming of the navigation argument reader `U2.g_2.X` (AndroidX navigation is served only as
// AARs): a back-stack entry's argument, or the default.
package app.navargs

object BackStackArgs {
    @JvmStatic
    fun getOrDefault(entry: r5.k_2, default: Any?): Any? = U2.g_2.X(entry, default)
}
