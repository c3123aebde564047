// Stand-in for an obfuscated string helper (`O.y_2.b`): the parts joined.
package O

object y_2 {
    @JvmStatic
    fun b(vararg parts: String): String = parts.joinToString("")
}
