// Stand-ins for kotlinx.serialization.json's internal element serializers under a renamed package
// (`serial`): the served serializers under these names; the literal one is internal to the library, so
// only its descriptor is made here, as the library names it.
package serial

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive

object PrimitiveCodec : KSerializer<JsonPrimitive> by JsonPrimitive.serializer()

object NullCodec : KSerializer<JsonNull> by JsonNull.serializer()

object ArrayCodec : KSerializer<JsonArray> by JsonArray.serializer()

object LiteralCodec {
    val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING)
}
