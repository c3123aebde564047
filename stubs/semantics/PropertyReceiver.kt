// Stand-in for the UI library's semantics property receiver (renamed package `semantics`; Compose is
// not served for the JVM, one plain stand-in): a store of the semantics properties set on a node.
package semantics

import toggle.ToggleState

open class PropertyReceiver {
    val properties = HashMap<String, Any?>()

    operator fun set(key: SemanticsKey, value: Any?) {
        properties[key.name] = value
    }
}

/** The node's on/off/indeterminate state; null until set. */
var PropertyReceiver.toggleState: ToggleState?
    get() = properties["ToggleState"] as ToggleState?
    set(value) {
        properties["ToggleState"] = value
    }
