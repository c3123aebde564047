package app.enums

/**
 * Enums stored as ints keep 0 for "none" and ordinal + 1 otherwise.
 */
object EnumOrdinals {
    @JvmStatic
    fun ordinal(unboxed: Int): Int = unboxed - 1
}
