// Stands in for Compose's TextUnit and TextUnitType under renamed names (see app.text.TextSpanSaver): a
// text unit packs its type in bits 32-39 (Sp 1 shl 32, Em 2 shl 32) and its value's float bits in the low
// 32, as geometry.TextUnits reads it; unspecified is type 0 with a NaN value.
package app.text.unit

class PackedTextUnit(val packedValue: Long) {
    companion object {
        val UNSPECIFIED: Long = java.lang.Float.floatToRawIntBits(Float.NaN).toLong() and 0xffffffffL

        fun equalsPacked(a: Long, b: Long): Boolean = a == b

        fun value(packed: Long): Float = Float.fromBits(packed.toInt())

        fun type(packed: Long): Long = geometry.TextUnits.typeOf(packed)
    }
}

class PackedTextUnitType(val packedValue: Long) {
    companion object {
        fun equalsPacked(a: Long, b: Long): Boolean = a == b
    }
}
