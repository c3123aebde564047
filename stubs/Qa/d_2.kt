// Stand-in for an obfuscated JSON helper (`Qa.d_2`, not served under this name): c turns a plain
// value from org.json into a kotlinx JSON element (numbers, booleans and strings as primitives,
// JSONObject.NULL as JsonNull, anything else as its text).
package Qa

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import org.json.JSONObject

object d_2 {
    @JvmStatic
    fun c(value: Any?): JsonElement =
        when (value) {
            null, JSONObject.NULL -> JsonNull
            is Number -> JsonPrimitive(value)
            is Boolean -> JsonPrimitive(value)
            else -> JsonPrimitive(value.toString())
        }
}
