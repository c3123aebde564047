// Stand-in for Compose's Alignment companion (`y1.b_2`): the alignments the code passes to layouts.
// The plain layouts place nothing, so an alignment is only its field's name.
package y1

class b_2 private constructor(val name: String) {
    override fun toString(): String = name

    companion object {
        @JvmField val a = b_2("a")
        @JvmField val e = b_2("e")
        @JvmField val f = b_2("f")
        @JvmField val F = b_2("F")
        @JvmField val G = b_2("G")
        @JvmField val I = b_2("I")
        @JvmField val J = b_2("J")
    }
}
