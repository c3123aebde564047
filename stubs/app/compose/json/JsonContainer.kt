// Stand-in for a renamed constraint-layout JSON model (not served under this name): named children.
package app.compose.json

open class JsonContainer : JsonElement() {
    @JvmField val children = LinkedHashMap<String, JsonElement>()

    fun put(name: String, element: JsonElement) {
        children[name] = element
    }
}
