// Stand-in for Compose's InspectorInfo under a renamed package (`inspect`; part of the one plain Compose
// stand-in): a modifier's name and its named properties, for tools that inspect the UI.
package inspect

class InspectorData {
    var name: String? = null
    val properties = Properties()

    class Properties {
        val values = LinkedHashMap<String, Any?>()

        fun put(value: Any?, name: String) {
            values[name] = value
        }
    }
}
