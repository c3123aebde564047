// Stand-ins for Compose's Color factory and a holder of one color under a renamed package (`graphics`;
// part of the one plain Compose stand-in): fromArgb packs an ARGB int into the high 32 bits of the
// color value, as Compose's sRGB colors are packed.
package graphics

object ColorFactory {
    fun fromArgb(argb: Int): Long = (argb.toLong() and 0xffffffffL) shl 32
}

class ColorHolder(val color: Long)
