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
}
