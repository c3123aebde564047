// Stand-in for Compose's runtime error helper under its obfuscated name (`i1.o0_2`): b throws.
package i1

object o0_2 {
    @JvmStatic
    fun b(message: String): Nothing = throw IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API ($message).")
}
