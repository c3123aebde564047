// Stand-in for Compose's runtime check helper under an obfuscated name (`i1.l_2`): a throws.
package i1

object l_2 {
    @JvmStatic
    fun a(message: String): Nothing = throw IllegalStateException(message)
}
