// Stand-in for a Compose UI node class (Compose is one plain stand-in here): a node that hands its work
// to the delegate nodes added to it; the stand-in keeps the list of them.
package androidx.compose.ui.node

open class DelegatingNode {
    val delegates = ArrayList<Any>()

    fun addDelegate(node: Any) {
        delegates.add(node)
    }

    fun removeDelegate(node: Any) {
        delegates.remove(node)
    }
}
