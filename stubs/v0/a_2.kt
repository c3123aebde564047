// Stand-in for an obfuscated holder (`v0.a_2`): c, whose m reads a slot.
package v0

class a_2(@JvmField val c: Slots) {
    class Slots(private val values: Map<Int, Any?>) {
        fun m(index: Int): Any? = values[index]
    }
}
