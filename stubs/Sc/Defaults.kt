// Stand-in for the messaging SDK's logger holder under an obfuscated package (`Sc.Defaults`).
package Sc

import aa.ColorPalette

object Defaults {
    @JvmField
    val logger = ColorPalette()
}
