// Stand-in for a Compose UI node class (Compose is one plain stand-in here); callers look up its
// getElement by reflection.
package androidx.compose.ui.node

class BackwardsCompatNode(private val element: Any? = null) {
    fun getElement(): Any? = element
}
