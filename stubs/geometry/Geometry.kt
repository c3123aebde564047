// Stand-ins for Compose's LayoutDirection, IntOffset, IntRect and TextUnit helpers under a renamed
// package (Compose is one plain stand-in here). A TextUnit packs its type in bits 32-39 and its
// value's float bits in the low 32.
package geometry

enum class Direction { Ltr, Rtl }

class PackedOffset(val packedValue: Long) {
    companion object {
        // times scales both packed floats (x high, y low) by a factor; copyWith is Offset.copy with
        // defaults: mask 1 keeps x and sets y to value, mask 2 keeps y and sets x to value.
        @JvmStatic
        fun times(factor: Float, packed: Long): Long =
            pack(Float.fromBits((packed shr 32).toInt()) * factor, Float.fromBits(packed.toInt()) * factor)

        @JvmStatic
        fun copyWith(value: Float, which: Int, packed: Long): Long =
            if (which == 1) pack(Float.fromBits((packed shr 32).toInt()), value) else pack(value, Float.fromBits(packed.toInt()))

        /** Whether two packed offsets are the same. */
        @JvmStatic
        fun equalsPacked(a: Long, b: Long): Boolean = a == b

        private fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }
}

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
