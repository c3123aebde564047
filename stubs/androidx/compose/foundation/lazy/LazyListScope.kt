// Stand-in for Compose's LazyListScope and LazyItemScope under their real names (Compose is one plain
// stand-in here, see i1.H_2): item and items keep each item's key and content in order; with no
// viewport a list composes every item, in order (compose). An item's animation changes nothing recorded.
package androidx.compose.foundation.lazy

import androidx.compose.ui.Modifier
import composables.ComposableBlock

interface LazyItemScope {
    @Suppress("UNUSED_PARAMETER")
    fun Modifier.animateItem(fadeInSpec: Any? = null, placementSpec: Any? = null, fadeOutSpec: Any? = null): Modifier = this
}

class LazyListScope : LazyItemScope {
    /** Each item's key, in order (its index when it has none). */
    val keys = ArrayList<Any?>()

    private val contents = ArrayList<(Any) -> Unit>()

    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun items(count: Int, key: ((Int) -> Any?)?, contentType: (Int) -> Any?, itemContent: ComposableBlock) {
        for (index in 0 until count) {
            keys.add(key?.invoke(index) ?: keys.size)
            contents.add { composer -> (itemContent.content as (Any?, Any?, Any?, Any?) -> Any?)(this, index, composer, 0) }
        }
    }

    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun item(key: Any? = null, contentType: Any? = null, content: ComposableBlock) {
        keys.add(key ?: keys.size)
        contents.add { composer -> (content.content as (Any?, Any?, Any?) -> Any?)(this, composer, 0) }
    }

    /** Composes every item in order with [composer]. */
    fun compose(composer: Any) = contents.forEach { it(composer) }
}
