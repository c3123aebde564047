// Stand-in for an obfuscated list helper (`K.h_2`); not served under this name. L wraps the
// value in a one-element list, N in a list of the value unless it is null (listOfNotNull), M lists an array.
package K

object h_2 {
    @JvmStatic
    fun L(value: Any?): List<Any?> = listOf(value)

    @JvmStatic
    fun N(value: Any?): List<Any?> = listOfNotNull(value)

    @JvmStatic
    fun <T> M(values: Array<out T>): List<T> = values.toList()
}
