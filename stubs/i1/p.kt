// Stand-in for an obfuscated Compose runtime class (`i1.p`): x hands a value on to what it keeps (the
// values are recorded); f its slot table, whose c are the slots.
package i1

open class p {
    @JvmField
    val received = ArrayList<Any?>()

    @JvmField
    val f = SlotTable()

    class SlotTable {
        @JvmField
        val c = ArrayList<Any?>()
    }

    open fun x(value: Any?) {
        received.add(value)
    }
}
