// Stand-in for a renamed constraint-layout dimension (not served under this name): a value and
// min/max bounds whose parts may be unset.
package app.compose.constraint

import app.compose.json.JsonElement

class DimensionSpec(@JvmField val value: Part, @JvmField val min: Bound, @JvmField val max: Bound) {
    fun interface Part {
        fun toElement(): JsonElement
    }

    class Bound(@JvmField val first: Any?, @JvmField val second: Any?, private val element: JsonElement = JsonElement()) {
        fun toElement(): JsonElement = element
    }
}
