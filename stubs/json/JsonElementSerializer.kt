// Stand-in for kotlinx.serialization-json's internal JsonElement serializer (renamed into `json`): the
// served JsonElement serializer under this name.
package json

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement

object JsonElementSerializer : KSerializer<JsonElement> by JsonElement.serializer()
