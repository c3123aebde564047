// Stand-ins for Compose's semantics tree under the renamed package `semantics` (Compose is not served
// for the JVM, one plain stand-in): a layout node with its semantics configuration, bounds in the root
// and children; semantics nodes made over layout nodes, and their owner; the tree collected by id.
package semantics

import android.graphics.RectF

class SemanticsConfiguration : PropertyReceiver() {
    fun contains(key: SemanticsKey): Boolean = properties.containsKey(key.name)
}

class LayoutNode(
    @JvmField val id: Int,
    @JvmField val boundsInRoot: RectF,
    @JvmField val children: List<LayoutNode> = emptyList(),
    @JvmField val isImage: Boolean = false,
) {
    @JvmField
    val config = SemanticsConfiguration()

    @JvmField
    var isDeactivated = false
}

class SemanticsNode(@JvmField val layoutNode: LayoutNode, @JvmField val parent: SemanticsNode?) {
    val id: Int get() = layoutNode.id

    val config: SemanticsConfiguration get() = layoutNode.config

    val boundsInRoot: RectF get() = layoutNode.boundsInRoot

    val children: List<SemanticsNode> get() = layoutNode.children.map { SemanticsNode(it, this) }
}

class SemanticsOwner(@JvmField val rootNode: LayoutNode) {
    val rootSemanticsNode: SemanticsNode get() = SemanticsNode(rootNode, null)
}

object SemanticsProperties {
    @JvmField
    val disabledKey = SemanticsKey("Disabled")

    @JvmField
    val focusedKey = SemanticsKey("Focused")

    @JvmField
    val hiddenKey = SemanticsKey("InvisibleToUser")

    @JvmField
    val visibleKey = SemanticsKey("Text")
}

fun createSemanticsNode(layoutNode: LayoutNode, mergingEnabled: Boolean): SemanticsNode = SemanticsNode(layoutNode, null)

/** Puts the node and all below it into the map by id, parents first. */
fun collectSemanticsNodes(nodes: MutableMap<Int, SemanticsNode>, node: SemanticsNode) {
    nodes[node.id] = node
    for (child in node.children) {
        collectSemanticsNodes(nodes, child)
    }
}
