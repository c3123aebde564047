// Stand-in for the messaging SDK's theme-colour lookup (renamed `typography`; the SDK is served only
// as an Android AAR): resolve (and current, its composition-local form) gives the cached colours, made
// on first use.
package typography

object LocalThemeColors {
    @JvmStatic
    var cached: ThemeColors? = null

    @JvmStatic
    fun resolve(): ThemeColors = cached ?: ThemeColors.defaults().also { cached = it }

    val current: ThemeColors get() = resolve()
}
