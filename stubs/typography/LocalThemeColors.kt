// Stand-in for the messaging SDK's theme-colour lookup (renamed `typography`; the SDK is served only
// as an Android AAR): a CompositionLocal of the theme colours (read with the composer's consume); its
// default is the cached colours, made on first use.
package typography

import androidx.compose.runtime.CompositionLocal

object LocalThemeColors : CompositionLocal<ThemeColors>({ LocalThemeColors.resolve() }) {
    @JvmStatic
    var cached: ThemeColors? = null

    @JvmStatic
    fun resolve(): ThemeColors = cached ?: ThemeColors.defaults().also { cached = it }
}
