// Stand-in for Compose's Rect under an obfuscated name (`E1.c_2`; Compose is one plain stand-in here):
// left a, top b, right c, bottom d; e is the empty rect at the origin.
package E1

class c_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) {
    companion object {
        @JvmField
        val e = c_2(0f, 0f, 0f, 0f)
    }
}
