package app.remember

/**
 * A remembered slot and the listener it tells.
 */
class RememberedObject(private val listener: RememberListener) {
    fun observer(): RememberListener = listener
}
