// Stand-in for Compose's FontFamily companion under its obfuscated name (`n2.u_2`): d the monospace
// family.
package n2

class u_2 private constructor(private val name: String) {
    override fun toString(): String = name

    companion object {
        @JvmField val d = u_2("Monospace")
    }
}
