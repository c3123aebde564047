// Stand-in for Compose UI's requireLayoutNode under a renamed package (`app.nodes.NodeLookup`; Compose
// is one plain stand-in): the layout node of a modifier node. Nothing is laid out, so invalidating its
// semantics does nothing.
package app.nodes

object NodeLookup {
    @JvmStatic
    fun requireLayoutNode(node: Any): LayoutNode = LayoutNode

    object LayoutNode {
        fun invalidateSemantics() {}
    }
}
