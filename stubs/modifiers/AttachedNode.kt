// Stand-in for a UI library's modifier node and its composition-local read (renamed package
// `modifiers`), part of the one Compose stand-in.
package modifiers

open class AttachedNode(val value: Any?) {
    var isAttached: Boolean = false
}

fun readValue(node: AttachedNode): Any? = node.value
