// Stand-in for Compose's semantics modifier under its obfuscated name (`g2.p.c`: modifier, merge
// descendants, properties). Part of the plain Compose stand-in: the modifier comes back unchanged.
package g2

object p {
    @JvmStatic
    fun c(modifier: y1.q_2, mergeDescendants: Boolean, properties: (Any?) -> Unit): y1.q_2 = modifier
}
