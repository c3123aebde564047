package app.animation2

/**
 * A slot that starts empty.
 */
class DefaultHolder {
    var value: Any? = null
}
