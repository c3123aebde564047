// Stand-in for an obfuscated Kotlin stdlib strings helper (`uf.o`): K is indexOf from the start,
// g0 toBooleanStrictOrNull.
package uf

object o {
    @JvmStatic
    fun K(mask: Int, text: String, needle: String): Int = text.indexOf(needle)

    @JvmStatic
    fun g0(text: String): Boolean? = text.toBooleanStrictOrNull()
}
