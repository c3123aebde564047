// Stand-in for a Compose group-trace collector under a renamed name (`tracing.GroupTraceCollector`:
// table, kind): keeps each visited group as a Visit, in visiting order.
package tracing

class GroupTraceCollector(@JvmField val table: Any, @JvmField val kind: Int) : visitors.GroupVisitor {
    data class Visit(val key: Int, val objectKey: Any?, val aux: Any?, val position: Any?)

    override val items = ArrayList<Any?>()

    override fun visit(key: Int, objectKey: Any?, aux: Any?, position: Any?) {
        items.add(Visit(key, objectKey, aux, position))
    }
}
