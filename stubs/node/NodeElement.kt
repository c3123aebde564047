// Stand-in for Compose's ModifierNodeElement under a renamed package (`node`; part of the one plain
// Compose stand-in): a modifier that creates its node and updates it; nothing attaches the node here.
package node

import inspect.InspectorData

abstract class NodeElement<T> {
    abstract fun create(): T

    abstract fun update(node: T)

    open fun inspectableProperties(inspectorInfo: InspectorData) {}
}
