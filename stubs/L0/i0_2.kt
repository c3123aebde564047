// Stand-in for an obfuscated Compose foundation holder (`L0.i0_2`) whose `c` keeps observers; j
// removes one.
package L0

class i0_2 {
    @JvmField
    val c = Observers()

    class Observers {
        val items = LinkedHashSet<Any?>()

        fun j(observer: Any?) {
            items.remove(observer)
        }
    }
}
