// Stand-in for Compose's lazy grid scope (`M0.d_2`), part of the plain Compose stand-in (see i1.H_2):
// its interval list `c` keeps each run of items added by h(size, interval), in order. The list's own
// obfuscated type is not named by the code, so it is a nested class here.
package M0

class d_2 {
    @JvmField
    val c = Intervals()

    class Intervals {
        val sizes = ArrayList<Int>()
        val intervals = ArrayList<c_2>()

        // addInterval
        fun h(size: Int, interval: c_2) {
            sizes.add(size)
            intervals.add(interval)
        }
    }
}
