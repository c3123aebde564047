// Stand-in for DataStore's MutablePreferences under a renamed package (`metadata.MetadataBuilder`):
// it keeps the values set, by key.
package metadata

import preferences.MetadataKey

class MetadataBuilder {
    val values: MutableMap<MetadataKey, Any?> = LinkedHashMap()

    fun set(key: MetadataKey, value: Any?) {
        values[key] = value
    }

    operator fun get(key: MetadataKey): Any? = values[key]
}
