// Stand-in, part of the plain Compose stand-in (renamed Compose runtime names; Compose is not served
// for the JVM here): ComposerImpl under its renamed name. The one composer class is i1.H_2, which
// extends this; the plain composer never skips, remembers nothing (so remembered values are
// computed each time) and records what a screen shows (see i1.H_2). Nodes are not kept:
// node calls do nothing here.
package runtime

import androidx.compose.runtime.CompositionLocal

open class ComposerImpl : UiComposer, i1.k_2 {
    /** CompositionLocal values provided around the content being run, innermost last. */
    val provided = ArrayList<Pair<Any, Any?>>()

    override fun startReplaceGroup(key: Int) {}

    /** startReplaceableGroup / endReplaceableGroup under another renamed form: groups are not kept. */
    fun startReplaceableGroup(key: Int) {}

    fun endReplaceableGroup(isNode: Boolean) {}

    override fun endReplaceGroup() {}

    /** end: closes a group, or a node when isNode. */
    open fun endGroup(isNode: Boolean) {}

    override fun startRestartGroup(key: Int): Composer = this

    /** No scope: nothing recomposes, so no restart block is kept. */
    override fun endRestartGroup(): RestartScope? = null

    /** A recompose scope; updateBlock would rerun the composable. */
    class RestartScope : ScopeUpdate() {
        var updateBlock: Any? = null

        /** The same block under two more renamed names (block: ScopeUpdate's). */
        var recompose: Any? = null
    }

    /** Every node is new. */
    val inserting: Boolean get() = true

    val compoundKeyHash: Long get() = 0L

    fun shouldSkip(): Boolean = false

    fun end(isNode: Boolean) {}

    fun currentLocalMap(): i1.n0_2 = i1.n0_2(ArrayList(provided))

    fun startReusableNode() {}

    fun createNode(factory: Any?) {}

    fun useNode() {}

    override fun skipToGroupEnd() {}

    override fun changed(value: Any?): Boolean = true

    override fun changedInstance(value: Any?): Boolean = true

    fun changedInt(value: Int): Boolean = true

    fun changedBoolean(value: Boolean): Boolean = true

    fun changedLong(value: Long): Boolean = true

    fun changedFloat(value: Float): Boolean = true

    /** Nothing is skipped. */
    fun canSkip(): Boolean = false

    /** shouldExecute(flags, parametersChanged): a group always runs. */
    fun shouldExecute(flags: Int, parametersChanged: Boolean): Boolean = true

    fun startDefaults() {}

    fun endDefaults() {}

    /** Defaults are resolved on every run. */
    fun defaultsInvalid(): Boolean = true

    /** The same two under a second renamed form (properties). */
    val defaultsInvalid: Boolean get() = true

    val currentLocalMap: i1.n0_2 get() = i1.n0_2(ArrayList(provided))

    fun changedObject(value: Any?): Boolean = true

    override fun rememberedValue(): Any? = i1.j_2.a

    override fun updateRememberedValue(value: Any?) {}

    override fun consume(local: Any?): Any? {
        for (i in provided.indices.reversed()) {
            if (provided[i].first === local) return provided[i].second
        }
        return (local as CompositionLocal<*>).defaultValue
    }

    /** Runs [content] with [local] giving [value] (CompositionLocalProvider). */
    fun <R> providing(local: Any, value: Any?, content: () -> R): R {
        provided.add(local to value)
        try {
            return content()
        } finally {
            provided.removeAt(provided.size - 1)
        }
    }

    override fun isSkipping(): Boolean = false

    /** isSkipping under another name. */
    fun skipping(): Boolean = isSkipping()

    override val skipping: Boolean get() = false

    override val changeRecorder = Composer.ChangeRecorder()

    override var slotTable: slots.SlotTable? = null

    override var nodeCounts: IntArray? = null

    override var providerUpdates: Any? = null
}
