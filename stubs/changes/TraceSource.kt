// Stand-in for a Compose trace source under a renamed name (`changes.TraceSource`): entries recorded
// by group key, and its source information.
package changes

class TraceSource(private val byKey: Map<Int?, List<Any?>>, private val info: Any?) {
    fun entriesFor(groupKey: Int?): List<Any?> = byKey[groupKey] ?: emptyList()

    fun sourceInfo(): Any? = info
}
