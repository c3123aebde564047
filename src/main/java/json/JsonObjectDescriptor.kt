/*
 * Describes JsonObject with the structure of a String-to-JsonElement map descriptor. Only
 * serialName changes, so formats see a map shape under JsonObject's own name.
 */
package json

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import serial.StringSerializer
import serializers.mapSerializer

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object JsonObjectDescriptor : SerialDescriptor by mapSerializer(
    StringSerializer,
    JsonElementSerializer
).descriptor {

    override val serialName: String = "kotlinx.serialization.json.JsonObject"
}
