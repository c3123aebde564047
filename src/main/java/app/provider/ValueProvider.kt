package app.provider

/**
 * Gives a value on request.
 */
interface ValueProvider {
    fun get(): Any
}
