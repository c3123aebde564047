// Stand-in (renamed library name `theme.ThemeLocals`, not served under this name): the messaging SDK's theme locals, part of the plain Compose stand-in (see i1.H_2).
package theme

import androidx.compose.runtime.ProvidableCompositionLocal

object ThemeLocals {
    /** The theme's colours: the default colours unless provided. */
    @JvmField
    val colors: ProvidableCompositionLocal<AppColors> = ProvidableCompositionLocal { AppColors() }

    /** The same local under its upper-case name. */
    @JvmField
    val COLORS: ProvidableCompositionLocal<AppColors> = colors
}
