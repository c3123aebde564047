// Stand-in for an obfuscated scrolling logic (`D0.t0_2`; Compose is one plain stand-in): g scrolls
// by a delta in a drag scope and gives the part consumed (what the scope consumed of the packed
// vertical delta).
package D0

class t0_2 {
    fun g(scope: Z0_2, delta: Float): Float {
        val consumed = scope.a(1, delta.toRawBits().toLong() and 0xFFFFFFFFL)
        return Float.fromBits((consumed and 0xFFFFFFFFL).toInt())
    }
}
