package app.tasks3

import com.google.gson.Gson

/**
 * JSON text helpers.
 */
object StringUtils {
    /**
     * [label] names the call for error messages; the value is encoded with Gson.
     */
    @JvmStatic
    fun toJson(label: String, value: Any?): String = Gson().toJson(value)
}
