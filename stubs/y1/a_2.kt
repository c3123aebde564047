// Stand-in for Compose's materializeModifier (`y1.a_2.c`); the plain composer keeps the modifier as
// it is (no modifier: the empty one).
package y1

object a_2 {
    @JvmStatic
    fun c(composer: i1.k_2, modifier: q_2?): q_2 = modifier ?: o.a

    /** An element, then the modifier: the modifier stands (elements record nothing). */
    @JvmStatic
    fun a(element: q_2, modifier: q_2): q_2 = modifier
}
