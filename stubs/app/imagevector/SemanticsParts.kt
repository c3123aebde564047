// Stand-in for Compose's semantics configuration under renamed names (`app.imagevector`; Compose is one
// plain stand-in): a holder of properties by key, the property key the code sets and the value it sets.
package app.imagevector

class SemanticsHolder {
    @JvmField
    val values = LinkedHashMap<Any, Any?>()

    fun set(key: Any, value: Any?) {
        values[key] = value
    }
}

object SemanticsEntries {
    @JvmField
    val property: Any = semantics.SemanticsKey("property")
}

class SemanticsKey private constructor() {
    companion object {
        @JvmField
        val instance = SemanticsKey()
    }
}
