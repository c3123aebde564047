// Stand-in for kotlinx.serialization.json's JsonObject serializer under an obfuscated name (`Of.u_2`):
// b is the served serializer's descriptor.
package Of

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonObject

object u_2 {
    @JvmField
    val b: SerialDescriptor = JsonObject.serializer().descriptor
}
