// Stand-in for Compose's ComposeUiNode.Companion (`Y1.f_2`): b the node constructor, d/e/f/g/h the
// setters (modifier, locals, measure policy, key hash, compositeKeyHash apply). Part of the plain
// Compose stand-in (see i1.H_2): the setters are only handed to i1.q_2, which keeps nothing.
package Y1

object f_2 {
    @JvmField
    val b = e_2()

    @JvmField
    val d: lf.e_2 = Setter

    @JvmField
    val e: lf.e_2 = Setter

    @JvmField
    val f: lf.e_2 = Setter

    @JvmField
    val g: lf.e_2 = Setter

    @JvmField
    val h: lf.e_2 = Setter

    private object Setter : lf.e_2 {
        override fun invoke(node: Any?, value: Any?): Any? = Unit
    }
}
