// Stand-in for Compose's Size under an obfuscated name (`E1.e_2`; Compose is one plain stand-in
// here): the packed size a, and f, whether a packed size is empty.
package E1

class e_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        fun f(packed: Long): Boolean {
            val width = Float.fromBits((packed ushr 32).toInt())
            val height = Float.fromBits(packed.toInt())
            return width <= 0.0f || height <= 0.0f
        }
    }
}
