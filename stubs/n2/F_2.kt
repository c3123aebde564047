// Stand-in for Compose's FontWeight under its obfuscated name (`n2.F_2`): the weight `a`, and the
// companion's weights the code names (b a medium 500, E, G, H; H is the bold of bold spans; Normal and Bold,
// under the real names, are E and H).
package n2

class F_2(@JvmField val a: Int) {
    override fun equals(other: Any?): Boolean = other is F_2 && other.a == a

    override fun hashCode(): Int = a

    override fun toString(): String = "FontWeight(weight=$a)"

    companion object {
        @JvmField val b = F_2(500)
        @JvmField val E = F_2(400)
        @JvmField val G = F_2(600)
        @JvmField val H = F_2(700)
        @JvmField val Normal = E
        @JvmField val Bold = H
        @JvmField val Medium = b
        @JvmField val SemiBold = G
        @JvmField val ExtraBold = F_2(800)
    }
}
