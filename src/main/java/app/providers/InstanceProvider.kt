package app.providers

/**
 * Gives one instance on request.
 */
interface InstanceProvider {
    fun get(): Any?
}
