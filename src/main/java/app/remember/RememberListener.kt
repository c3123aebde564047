package app.remember

/**
 * Told when its holder is remembered, forgotten, or abandoned without being remembered.
 */
interface RememberListener {
    fun onRemembered()

    fun onForgotten()

    fun onAbandoned()
}
