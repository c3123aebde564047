/*
 * Builds and refreshes an IndicationNode whose single delegate is the node returned by
 * indication.a for the interaction stream. create attaches a fresh delegate and remembers it in
 * currentNode; update detaches that remembered delegate before attaching a rebuilt one, so
 * currentNode must always name the attached delegate. Equality and hashing cover both constructor
 * fields.
 */
package app.dispatch2

import B0.o0_2
import inspect.InspectorData
import interaction.InteractionStream
import node.NodeElement

internal class IndicationElement(
    @JvmField val interactionSource: InteractionStream,
    @JvmField val indication: o0_2,
) : NodeElement<IndicationNode>() {
    override fun create(): IndicationNode =
        IndicationNode().apply {
            val delegateNode = indication.a(interactionSource)
            currentNode = delegateNode
            addDelegate(delegateNode)
        }

    override fun update(node: IndicationNode) {
        val delegateNode = indication.a(interactionSource)
        // Removal must use the old currentNode before it is overwritten, or the previous delegate
        // would stay attached with nothing left pointing at it.
        node.removeDelegate(node.currentNode)
        node.currentNode = delegateNode
        node.addDelegate(delegateNode)
    }

    override fun inspectableProperties(inspectorInfo: InspectorData) =
        with(inspectorInfo) {
            this.name = "indication"
            with(properties) {
                put(interactionSource, "interactionSource")
                put(indication, "indication")
            }
        }

    override fun equals(other: Any?) =
        when {
            this === other -> true
            other !is IndicationElement -> false
            interactionSource != other.interactionSource -> false
            indication != other.indication -> false
            else -> true
        }

    override fun hashCode() = 31 *
        interactionSource.hashCode() + indication.hashCode()
}
