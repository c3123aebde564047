// Stand-in for Compose's MutableIntState under its obfuscated name (`i1.g0_2`): j reads, k writes.
package i1

open class g0_2(private var held: Int) : Z_2 {
    fun j(): Int = held

    fun k(value: Int) {
        held = value
    }
}
