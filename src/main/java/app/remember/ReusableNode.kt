package app.remember

/**
 * A node that is deactivated for reuse or released for good.
 */
interface ReusableNode {
    fun onDeactivate()

    fun onRelease()
}
