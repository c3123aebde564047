// Stand-ins for Compose's LayoutDirection, IntOffset, IntRect and TextUnit helpers under a renamed
// package (Compose is one plain stand-in here). A TextUnit packs its type in bits 32-39 and its
// value's float bits in the low 32.
package geometry

enum class Direction { Ltr, Rtl }

class PackedOffset(val packedValue: Long)

class PixelRect(val left: Int, val top: Int, val right: Int, val bottom: Int)

object TextUnits {
    @JvmStatic
    fun typeOf(packed: Long): Long = packed and 0xFF00000000L

    @JvmStatic
    fun valueOf(packed: Long): Float = Float.fromBits(packed.toInt())
}

object TextUnitTypes {
    @JvmStatic
    fun isSame(type: Long, other: Long): Boolean = type == other
}
