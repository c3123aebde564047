// Stand-in for the UI library's node-owner helpers (renamed package `layout`), part of the one
// Compose stand-in: there is no layout pass, so invalidations have nothing to redo.
package layout

/** The owner a node reports invalidations to. */
interface NodeHost {
    fun invalidateSemantics()
    fun invalidateLayer()
}

private object NoLayoutHost : NodeHost {
    override fun invalidateSemantics() {}
    override fun invalidateLayer() {}
}

fun Any.requireHost(): NodeHost = NoLayoutHost

fun Any.invalidateMeasurements() {}
