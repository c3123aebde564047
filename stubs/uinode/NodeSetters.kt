// Stand-in (renamed library name `uinode.NodeSetters`, not served under this name): Compose's
// ComposeUiNode companion under one more renamed name: the node constructor and setters, the same as
// Y1.f_2's (the plain composer keeps no node properties). Part of the plain Compose stand-in (see i1.H_2).
package uinode

object NodeSetters {
    @JvmField val constructor: Y1.e_2 = Y1.f_2.b
    @JvmField val setMeasurePolicy: lf.e_2 = Y1.f_2.f
    @JvmField val setLocals: lf.e_2 = Y1.f_2.e
    @JvmField val setHash: lf.e_2 = Y1.f_2.g
    @JvmField val applyHash: lf.e_2 = Y1.f_2.h
    @JvmField val setModifier: lf.e_2 = Y1.f_2.d
}
