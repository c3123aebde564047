// Stand-in for Compose's LazyColumn under its obfuscated name (`af.f_2.d`: modifier, state, content
// padding, reverse, arrangement, alignment, fling, user scroll, content), part of the plain Compose
// stand-in (see i1.H_2): the content builder adds its items to a Scope, then every item is composed
// in order (nothing is lazy, nothing scrolls). i, a message card, is kept under the same name.
package af

object f_2 {
    /** LazyListScope: the items the content adds, in order. */
    class Scope : J0.d_2, J0.u_2, J0.k_2 {
        internal val items = ArrayList<Pair<Int, (J0.d_2, Int, i1.k_2, Int) -> Unit>>()

        /** count items, each composed by content with its index. */
        fun items(count: Int, content: (J0.d_2, Int, i1.k_2, Int) -> Unit) {
            repeat(count) { items.add(it to content) }
        }

        /** count items with keys and content types (J0.k_2.t); content is (scope, index, composer, changed). */
        @Suppress("UNCHECKED_CAST")
        override fun t(count: Int, key: Any?, contentType: Any?, content: Any) {
            items(count) { scope, index, composer, changed -> (content as lf.g_2)(scope, index, composer, changed) }
        }

        /** One item. */
        fun item(content: (J0.d_2, i1.k_2, Int) -> Unit) {
            items.add(0 to { scope, _, composer, changed -> content(scope, composer, changed) })
        }
    }

    @JvmStatic
    fun d(
        modifier: y1.q_2?, state: Any?, contentPadding: H0.D0_2?, reverseLayout: Any?, arrangement: Any?,
        alignment: Any?, userScrollEnabled: Boolean, flingBehavior: Any?, content: Function1<*, *>,
        composer: i1.k_2, changed: Int, defaults: Int,
    ) {
        val scope = Scope()
        @Suppress("UNCHECKED_CAST")
        (content as (Scope) -> Any?)(scope)
        for ((index, item) in scope.items) {
            item(scope, index, composer, 0)
        }
    }

    /** A message card (i: blocks, author's name, message, avatar, colour, modifier): records the name, the message and each block's text. */
    @JvmStatic
    fun i(
        blocks: List<io.intercom.android.sdk.blocks.lib.models.Block>, name: String, message: String, avatar: Wc.l_2,
        color: Long, modifier: y1.q_2?, composer: i1.k_2, changed: Int,
    ) {
        val composerImpl = composer as i1.H_2
        composerImpl.show("text", name)
        composerImpl.show("text", message)
        for (block in blocks) {
            composerImpl.show("text", block.text)
        }
    }
}
