// Stand-in for Compose's Composition under a renamed name (`runtime.CompositionHandle`): keeps the content
// set on it.
package runtime

class CompositionHandle {
    /** The content last set. */
    var lastContent: Any? = null

    fun setContent(content: Any?) {
        lastContent = content
    }
}
