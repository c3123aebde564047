// Stand-in for Compose's Arrangement.Horizontal under its obfuscated name (`H0.g_2`), part of the plain
// Compose stand-in: an arrangement token named for what it is.
package H0

class g_2(private val name: String) {
    override fun toString(): String = name
}
