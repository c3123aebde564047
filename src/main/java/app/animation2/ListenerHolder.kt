package app.animation2

/**
 * Holds the listener that a monitor reports to; null while none is set.
 */
class ListenerHolder(var listener: Any? = null)
