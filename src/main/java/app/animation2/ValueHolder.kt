package app.animation2

/**
 * A value kept for later.
 */
class ValueHolder(@JvmField val value: Any?)
