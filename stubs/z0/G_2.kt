// Stand-in for an obfuscated Compose animation group (`z0.G_2`): a its entries, j removes one.
package z0

class G_2 {
    @JvmField
    val a = Entries()

    /** The frame time playback started at (c; none yet) and whether it is running (d). */
    @JvmField
    var c = Long.MIN_VALUE

    @JvmField
    val d = i1.a0_2(false)

    class Entries {
        val items = ArrayList<E_2>()

        /** Its entries (a) and their count (c), as the merged lambdas read them. */
        val a: Array<Any?>
            get() = items.toTypedArray()

        val c: Int
            get() = items.size

        fun j(entry: E_2) {
            items.remove(entry)
        }
    }
}
