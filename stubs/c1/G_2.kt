// Stand-in for Compose animation's Offset vector converter under an obfuscated name (`c1.G_2.a`), part
// of the plain Compose stand-in: the code only reads the field, nothing converts through it.
package c1

object G_2 {
    @JvmField
    val a: Any? = null
}
