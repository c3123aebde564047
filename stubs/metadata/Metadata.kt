// Stand-in for DataStore's Preferences under a renamed package (`metadata.Metadata`): the values of a
// store by key; toBuilder gives a MetadataBuilder seeded with them.
package metadata

class Metadata(values: Map<MetadataKey, Any?> = emptyMap()) {
    private val values: Map<MetadataKey, Any?> = LinkedHashMap(values)

    fun keys(): Set<MetadataKey> = values.keys

    operator fun get(key: MetadataKey): Any? = values[key]

    fun toBuilder(): MetadataBuilder = MetadataBuilder(values)
}
