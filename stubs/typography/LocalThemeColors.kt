// Stand-in for the messaging SDK's theme-colour lookup (renamed `typography`; the SDK is served only
// as an Android AAR): a CompositionLocal of the theme colours (read with the composer's consume); its
// default is the cached colours, made on first use; local (key) is the same under the other
// dialects' names.
package typography

import androidx.compose.runtime.CompositionLocal

object LocalThemeColors : CompositionLocal<ThemeColors>({ LocalThemeColors.resolve() }) {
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
