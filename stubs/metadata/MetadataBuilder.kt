// Stand-in for DataStore's MutablePreferences under a renamed package (`metadata.MetadataBuilder`):
// it keeps the values set, by key; build gives them as Metadata. It is the MutablePreferences other
// callers name (g = set).
package metadata

class MetadataBuilder(initial: Map<MetadataKey, Any?> = emptyMap()) : preferences.MutablePreferences {
    val values: MutableMap<MetadataKey, Any?> = LinkedHashMap(initial)

    fun set(key: MetadataKey, value: Any?) {
        values[key] = value
    }

    override fun g(key: preferences.MetadataKey, value: Any?) = set(key, value)

    operator fun get(key: MetadataKey): Any? = values[key]

    fun build(): Metadata = Metadata(values)
}
