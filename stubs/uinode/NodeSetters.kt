// Stand-in (renamed library name `uinode.NodeSetters`, not served under this name): Compose's ComposeUiNode companion, part of the plain Compose stand-in (see i1.H_2).
package uinode

object NodeSetters {
    /** ComposeUiNode's constructor and setters: the plain composer keeps no nodes, so they are names. */
    @JvmField
    val constructor: Any = "constructor"

    @JvmField
    val setMeasurePolicy: Any = "setMeasurePolicy"

    @JvmField
    val setLocals: Any = "setLocals"

    @JvmField
    val setHash: Any = "setHash"

    @JvmField
    val applyHash: Any = "applyHash"

    @JvmField
    val setModifier: Any = "setModifier"
}
