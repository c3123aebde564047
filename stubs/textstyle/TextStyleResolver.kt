// Stand-in for Compose's TextStyle.resolveDefaults under a renamed package (`textstyle`; Compose is one
// plain stand-in here): a style whose font size is unspecified gets the default, 14 sp.
package textstyle

import textmetrics.TextDirection

object TextStyleResolver {
    /** TextUnit's Sp type (bits 32-39 of a packed TextUnit, as in geometry.TextUnits). */
    private const val SP_TYPE = 0x100000000L

    @JvmStatic
    fun resolveDefaults(spec: TextStyleSpec, direction: TextDirection): TextStyleSpec =
        if (geometry.TextUnits.typeOf(spec.fontSize) == 0L) spec.copy(fontSize = SP_TYPE or 14f.toRawBits().toLong()) else spec
}
