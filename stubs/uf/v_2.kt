// Stand-in for an obfuscated Kotlin stdlib strings class (`uf.v_2`): `t` is startsWith.
package uf

object v_2 {
    @JvmStatic
    fun t(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)
}
