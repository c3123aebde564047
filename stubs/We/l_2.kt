// Stand-in for an obfuscated Kotlin collections helper (`We.l_2`): D0 is an array as a list.
package We

object l_2 {
    @JvmStatic
    fun D0(array: Array<*>): List<Any?> = array.toList()
}
