// Stand-in for an obfuscated Kotlin collections helper (`We.l_2`): D0 is an array as a list, g1 a byte
// array's joinToString with its defaults (transform unused here).
package We

object l_2 {
    @JvmStatic
    fun D0(array: Array<*>): List<Any?> = array.toList()

    @JvmStatic
    fun g1(array: ByteArray, separator: CharSequence, transform: Any?, defaults: Int): String = array.joinToString(separator)
}
