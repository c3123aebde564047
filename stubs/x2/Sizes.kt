// Stand-in for obfuscated Compose unit values (`x2.k_2` a packed size, `x2.m_2` a packed IntSize with its
// equality check a).
package x2

class k_2(@JvmField val value: Long)

class m_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        fun a(first: Long, second: Long): Boolean = first == second
    }
}
