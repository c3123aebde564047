// Stand-in for Compose's ComposerImpl under its obfuscated name (`i1.H_2`). Compose (obfuscated i1/y1/
// s1..., renamed runtime/ui..., and androidx.compose.*) is not served for the JVM, and the three meet
// in the same screens, so this is the ONE plain composer: it is an i1.k_2, a runtime.Composer /
// ComposerImpl / UiComposer and an androidx.compose.runtime.Composer. Without the compiler plugin it
// never skips (E() is false) and runs each composable body once; it remembers nothing, so P() gives
// i1.j_2.a and remembered values are computed; nodes are only counted. What a screen shows (text,
// images) is recorded in [shown], in order, so a screen's output can be read.
package i1

import androidx.compose.runtime.Composer

open class H_2 : runtime.ComposerImpl(), k_2, Composer {
    /** What the content shows, in order: "text:..." and "image:..." entries. */
    @JvmField
    val shown = ArrayList<String>()

    /** What a click on the content runs, in order: ("click", onClick) and ("long-click", onLongClick). */
    @JvmField
    val clicks = ArrayList<Pair<String, () -> Any?>>()

    /** What composes this content again when state it read changes (its host's show), if anything. */
    @JvmField
    var recompose: (() -> Unit)? = null

    /** inserting: every node is new. */
    @JvmField
    var S: Boolean = true

    /** compositeKeyHash. */
    @JvmField
    var T: Long = 0L

    /** applier: nodes are only counted, so there is none. */
    @JvmField
    val a: Any? = null

    /** Open nodes. */
    var depth = 0
        private set

    init {
        CURRENT.set(this)
    }

    fun show(kind: String, value: Any?) {
        shown.add("$kind:$value")
    }

    /** The shown text entries, without their kind. */
    fun texts(): List<String> = shown.filter { it.startsWith("text:") }.map { it.substring(5) }

    // getSkipping
    fun E(): Boolean = false

    // shouldExecute(flags, parametersChanged): a group never skips here
    fun S(flags: Int, parametersChanged: Boolean): Boolean = true

    // skipToGroupEnd
    fun V() {}

    // startReplaceGroup
    fun b0(key: Int) {}

    // startReplaceableGroup
    fun c0(key: Int) {}

    // startRestartGroup
    fun d0(key: Int): k_2 = this

    // endRestartGroup: no scope, nothing recomposes
    fun t(): s0_2? = null

    // end (of a group, or of the node started by f0 when isNode)
    fun p(isNode: Boolean) {
        if (isNode && depth > 0) depth--
    }

    // changed / changedInstance / changed(Int)
    fun f(value: Any?): Boolean = true

    fun h(value: Any?): Boolean = true

    fun d(value: Int): Boolean = true

    // changed(Float)
    fun c(value: Float): Boolean = true

    // rememberedValue / updateRememberedValue
    fun P(): Any? = j_2.a

    fun m0(value: Any?) {}

    // consume(CompositionLocal)
    fun j(local: Any?): Any? = consume(local)

    // startReusableNode / createNode / useNode
    fun f0() {
        depth++
    }

    fun k(factory: Any?) {}

    fun p0() {}

    // currentCompositionLocalMap
    fun l(): n0_2 = n0_2()

    // startDefaults, defaultsInvalid (defaults are resolved on every run), endDefaults
    fun X() {}

    fun B(): Boolean = true

    fun q() {}

    companion object {
        private val CURRENT = ThreadLocal<H_2>()

        /** The composer of this thread (the last made here), for composables that take none. */
        @JvmStatic
        fun current(): H_2 = CURRENT.get() ?: H_2()
    }
}
