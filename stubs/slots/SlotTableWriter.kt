// Stand-in for Compose's SlotWriter under a renamed name (`slots.SlotTableWriter`), over the same
// five-int groups as slots.SlotTableReader (a group's address is its index): whether it is closed, its
// current parent, group and slot, and the slot offsets recorded per group.
package slots

class SlotTableWriter(
    @JvmField val groups: IntArray,
    @JvmField val closed: Boolean = false,
    @JvmField val parentGroup: Int = -1,
    @JvmField val currentSlot: Int = 0,
    @JvmField val offsets: Offsets? = null,
    private val objectKeys: Map<Int, Any?> = emptyMap(),
) {
    class Offsets(private val byGroup: Map<Int, slotdata.SlotOffset>) {
        fun find(group: Int): Any? = byGroup[group]
    }

    fun groupCount(): Int = groups.size / 5

    fun address(group: Int): Int = group

    fun parentOf(groups: IntArray, group: Int): Int = groups[group * 5 + 2]

    fun slotStart(groups: IntArray, address: Int): Int = groups[address * 5 + 4]

    fun groupKey(group: Int): Int = groups[group * 5]

    fun groupObjectKey(group: Int): Any? = objectKeys[group]

    fun groupAux(group: Int): Any? = null

    fun anchor(group: Int): Int = group

    /** The group the writer is at; advanceBy moves it, anchorIndex gives an anchor's group. */
    var currentGroup = 0

    fun advanceBy(amount: Int) {
        currentGroup += amount
    }

    fun anchorIndex(anchor: Anchor): Int = anchor.location
}
