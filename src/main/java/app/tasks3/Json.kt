package app.tasks3

/**
 * Small text helpers of the SDK.
 */
object Json {
    /**
     * Appends the exception to [builder] and returns the whole message.
     */
    @JvmStatic
    fun g(e: Throwable, builder: StringBuilder): String = builder.append(e).toString()

    /**
     * The value as JSON text; [label] names the expression it came from.
     */
    @JvmStatic
    fun encode(label: String, value: Any?): String = com.google.gson.Gson().toJson(value)
}
