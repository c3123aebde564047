// Stand-in for Compose's slot trace under a renamed name (`trace.TraceBuilder`): one entry per group
// from the given one out to the root, with each group's key.
package trace

import slots.SlotTableWriter
import sourceinfo.SourceEntry

object TraceBuilder {
    @JvmStatic
    fun collect(writer: SlotTableWriter, from: Any?, group: Int, to: Any?): List<Any?> {
        val entries = ArrayList<Any?>()
        var current = group
        while (current >= 0 && current < writer.groupCount()) {
            entries.add(SourceEntry(null, null, writer.groupKey(current)))
            current = writer.parentOf(writer.groups, current)
        }
        return entries
    }
}
