// Stand-in for Compose's SlotReader under a renamed name (`slots.SlotTableReader`): reads a slot table's
// groups, five ints each (key, flags, parent, size, data anchor; flag bit 29 marks an object key, bit
// 27 a marked group), with the groups' object keys and slots kept beside them.
package slots

class SlotTableReader(
    @JvmField val groups: IntArray,
    private val objectKeys: Map<Int, Any?> = emptyMap(),
    private val slots: Map<Int, List<Any?>> = emptyMap(),
) {
    @JvmField
    val table = Table()

    class Table {
        fun groupInfo(group: Int): Any? = null
    }

    fun groupKey(group: Int): Int = groups[group * 5]

    fun parent(group: Int): Int = groups[group * 5 + 2]

    fun anchor(group: Int): Int = group

    fun hasObjectKey(group: Int): Boolean = (groups[group * 5 + 1] and 0x20000000) != 0

    fun hasDataKey(group: Int): Boolean = hasObjectKey(group)

    fun hasMark(group: Int): Boolean = (groups[group * 5 + 1] and 0x08000000) != 0

    fun objectKey(groups: IntArray, group: Int): Any? = objectKeys[group]

    fun groupSlot(group: Int, index: Int): Any? = slots[group]?.getOrNull(index)
}
