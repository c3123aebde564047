package app.defaults

import app.palette.ColorPalette

/**
 * The SDK's shared logger, under both names its callers use.
 */
object Defaults {
    @JvmField
    val a: ColorPalette = ColorPalette("Overlay")

    @JvmField
    val palette: ColorPalette = a
}
