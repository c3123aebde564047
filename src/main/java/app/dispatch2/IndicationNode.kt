package app.dispatch2

import androidx.compose.ui.node.DelegatingNode

/**
 * The node of an [IndicationElement]: it delegates to [currentNode], the node its indication made
 * for the interaction source.
 */
internal class IndicationNode : DelegatingNode() {
    lateinit var currentNode: Any
}
