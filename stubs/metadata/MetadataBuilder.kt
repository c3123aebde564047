// Stand-in for DataStore's MutablePreferences under a renamed package (`metadata.MetadataBuilder`):
// it keeps the values set, by key. It is the MutablePreferences other callers name (g = set).
package metadata

import preferences.MetadataKey

class MetadataBuilder : preferences.MutablePreferences {
    val values: MutableMap<MetadataKey, Any?> = LinkedHashMap()

    fun set(key: MetadataKey, value: Any?) {
        values[key] = value
    }

    override fun g(key: MetadataKey, value: Any?) = set(key, value)

    operator fun get(key: MetadataKey): Any? = values[key]
}
