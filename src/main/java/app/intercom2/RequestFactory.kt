package app.intercom2

/**
 * Builds the body of an SDK request: a new, empty parameter map each time.
 */
object RequestFactory {
    @JvmStatic
    fun create(): MutableMap<String, Any?> = HashMap()
}
