/*
 * Checks that JsonObjectSerializer decodes a JSON object, encodes it back to the same compact text
 * in the same key order, and uses the JsonObject class name as its serial name.
 */
package json

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test

class JsonObjectSerializerTest {
    @Test
    fun objectRoundTripsUnderItsJsonObjectName() {
        val obj = Json.decodeFromString(JsonObjectSerializer, """{"a":1,"b":"x"}""")

        assertEquals(JsonPrimitive(1), obj["a"])
        assertEquals("""{"a":1,"b":"x"}""", Json.encodeToString(JsonObjectSerializer, obj))
        assertEquals("kotlinx.serialization.json.JsonObject", JsonObjectSerializer.descriptor.serialName)
    }
}
