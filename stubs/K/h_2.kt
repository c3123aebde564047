// Stand-in for an obfuscated list helper (`K.h_2.L`); not served under this name. It wraps the
// value in a one-element list.
package K

object h_2 {
    @JvmStatic
    fun L(value: Any?): List<Any?> = listOf(value)
}
