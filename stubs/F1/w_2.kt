// Stand-in for Compose's Color under its obfuscated name (`F1.w_2`): a packed colour value `a`, with
// the companion's named colours the code reads (f, l, m). Part of the plain Compose stand-in.
package F1

open class w_2(@JvmField val a: Long) {
    /** The same colour boxed again (decompiled code boxes a colour it already holds). */
    constructor(color: w_2) : this(color.a)

    override fun equals(other: Any?): Boolean = other is w_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = "Color(" + java.lang.Long.toHexString(a) + ")"

    companion object {
        @JvmField val f = w_2(0xff000000L shl 32)
        @JvmField val l = w_2(0xffffffffL shl 32)
        @JvmField val m = w_2(0L)
        @JvmField val b = w_2(0xffffffffL shl 32)

        /** Whether two colours are the same. */
        @JvmStatic
        fun c(first: w_2, second: w_2): Boolean = first.a == second.a
    }
}
