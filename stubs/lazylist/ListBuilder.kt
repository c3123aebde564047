// Stand-in for Compose's LazyListScope under a renamed name (`lazylist.ListBuilder`): items adds a run
// of count items drawn by content; the runs are kept in order.
package lazylist

import composables.ComposableBlock

class ListBuilder {
    @JvmField
    val runs = ArrayList<Pair<Int, ComposableBlock>>()

    companion object {
        @JvmStatic
        fun items(builder: ListBuilder, count: Int, content: ComposableBlock) {
            builder.runs.add(count to content)
        }
    }
}
