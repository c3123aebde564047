// Stand-in for Compose's ComposeUiNode companion under a renamed name (`node.NodeOps`): the node
// constructor and setters, the same as Y1.f_2's (the plain composer keeps no node properties).
package node

object NodeOps {
    @JvmField val factory: Y1.e_2 = Y1.f_2.b
    @JvmField val setMeasurePolicy: lf.e_2 = Y1.f_2.f
    @JvmField val setLocalMap: lf.e_2 = Y1.f_2.e
    @JvmField val setKeyHash: lf.e_2 = Y1.f_2.g
    @JvmField val initAction: lf.e_2 = Y1.f_2.h
    @JvmField val setModifier: lf.e_2 = Y1.f_2.d

    /** The same under a second set of renamed names. */
    @JvmField val CONSTRUCTOR: Y1.e_2 = Y1.f_2.b
    @JvmField val SET_MEASURE_POLICY: lf.e_2 = Y1.f_2.f
    @JvmField val SET_LOCALS: lf.e_2 = Y1.f_2.e
    @JvmField val SET_KEY_HASH: lf.e_2 = Y1.f_2.g
    @JvmField val APPLY_KEY_HASH: lf.e_2 = Y1.f_2.h
    @JvmField val SET_MODIFIER: lf.e_2 = Y1.f_2.d
}
