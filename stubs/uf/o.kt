// Stand-in for an obfuscated Kotlin stdlib strings helper (`uf.o`): K is indexOf from the start.
package uf

object o {
    @JvmStatic
    fun K(mask: Int, text: String, needle: String): Int = text.indexOf(needle)
}
