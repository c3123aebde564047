/*
 * Maps a hex digit to its value: 'a' or 'A' gives 10, and 'g' throws IllegalArgumentException.
 */
package app.hex

/**
 * Hex digits.
 */
object HexUtil {
    @JvmStatic
    fun digitValue(c: Char): Int = Character.digit(c, 16).also {
        if (it < 0) throw IllegalArgumentException("Unexpected hex digit: $c")
    }
}
