// Stand-in for kotlinx.serialization's map-serializer factory under a renamed package
// (`serializers.mapSerializer`): the served MapSerializer.
package serializers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer

fun <K, V> mapSerializer(keySerializer: KSerializer<K>, valueSerializer: KSerializer<V>): KSerializer<Map<K, V>> =
    MapSerializer(keySerializer, valueSerializer)
