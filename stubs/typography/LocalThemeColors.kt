// Stand-in for the messaging SDK's theme-colour lookup (renamed `typography`; the SDK is served only
// as an Android AAR): resolve gives the cached colours, made on first use; local (key) is the
// composition local that gives them.
package typography

object LocalThemeColors {
    @JvmStatic
    var cached: ThemeColors? = null

    @JvmStatic
    fun resolve(): ThemeColors = cached ?: ThemeColors.defaults().also { cached = it }

    @JvmField
    val local = i1.Q0_2 { resolve() }

    /** The same local under the renamed dialect's name. */
    @JvmField
    val key = local
}
