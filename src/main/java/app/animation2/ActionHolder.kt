package app.animation2

/**
 * An action kept to run later.
 */
class ActionHolder(@JvmField val action: () -> Any?)
