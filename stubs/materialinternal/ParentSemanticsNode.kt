// Stand-in for Material's internal parent semantics node (renamed package `materialinternal`;
// part of the one plain Compose stand-in): whether it merges, and the properties block it applies.
package materialinternal

import semantics.PropertyReceiver

class ParentSemanticsNode(private val properties: PropertyReceiver.() -> Unit) {
    var merging: Boolean = false

    fun applyProperties(receiver: PropertyReceiver) {
        receiver.properties()
    }
}
