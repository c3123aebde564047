// Stand-in for Compose's TextUnit helpers under their obfuscated name (`x2.p`): c the unspecified
// unit, d its text. A unit is packed as the float's bits in the low 32 bits and the type above
// (1 sp, 2 em), as s5.t_2 makes them.
package x2

object p {
    @JvmField
    val c: Long = 0x7fc00000L

    @JvmStatic
    fun d(unit: Long): String {
        val value = java.lang.Float.intBitsToFloat(unit.toInt())
        return when (unit ushr 32) {
            1L -> "$value.sp"
            2L -> "$value.em"
            else -> "Unspecified"
        }
    }
}
