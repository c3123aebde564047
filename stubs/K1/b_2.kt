// Stand-in for Compose's Painter under its obfuscated name (`K1.b_2`): the plain stand-in draws
// nothing, so a painter is the drawable resource it was made from.
package K1

class b_2(@JvmField val resId: Int) {
    override fun toString(): String = resId.toString()
}
