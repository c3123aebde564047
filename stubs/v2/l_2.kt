// Stand-in for Compose's TextDecoration under its obfuscated name (`v2.l_2`): c underline, d
// line-through.
package v2

class l_2 private constructor(private val name: String) {
    override fun toString(): String = name

    companion object {
        @JvmField val c = l_2("Underline")
        @JvmField val d = l_2("LineThrough")
    }
}
