/*
 * Encodes and decodes JsonObject as a map of String keys to JsonElement values, and reports its
 * shape through JsonObjectDescriptor. Each direction first checks the encoder or decoder it is
 * given, then hands the work to a map serializer.
 */
package json

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonObject
import serial.StringSerializer
import serializers.mapSerializer
import validation.requireJsonDecoder
import validation.requireJsonEncoder

/**
 * Serializer for [JsonObject].
 */
@OptIn(ExperimentalSerializationApi::class)
public object JsonObjectSerializer : KSerializer<JsonObject> {

    override val descriptor: JsonObjectDescriptor = JsonObjectDescriptor

    override fun deserialize(decoder: Decoder): JsonObject {
        requireJsonDecoder(decoder)
        val surrogate = mapSerializer(StringSerializer, JsonElementSerializer).deserialize(decoder)
        // The decoded map is wrapped in a new JsonObject.
        return JsonObject(surrogate)
    }

    override fun serialize(encoder: Encoder, value: JsonObject) {
        requireJsonEncoder(encoder)
        // JsonObject is itself a Map<String, JsonElement>, so it is passed to the map serializer
        // as is.
        mapSerializer(StringSerializer, JsonElementSerializer).serialize(encoder, value)
    }

}
