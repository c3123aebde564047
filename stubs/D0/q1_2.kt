// Stand-in for Compose's drag event under an obfuscated name (`D0.q1_2`): a the delta (two floats
// packed, x high, y low), b its time, c whether the drag ends; a(next) merges a later event in, adding
// the deltas and taking its time and end.
package D0

class q1_2(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Boolean) {
    fun a(next: q1_2): q1_2 {
        val x = Float.fromBits((a shr 32).toInt()) + Float.fromBits((next.a shr 32).toInt())
        val y = Float.fromBits((a and 0xffffffffL).toInt()) + Float.fromBits((next.a and 0xffffffffL).toInt())
        val packed = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        return q1_2(packed, next.b, c || next.c)
    }
}
