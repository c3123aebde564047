// Stand-in for Compose's Modifier companion under a renamed name (`ui.EmptyUiModifier.INSTANCE`), the
// empty modifier: the same as y1.o.a.
package ui

object EmptyUiModifier {
    @JvmField
    val INSTANCE: y1.q_2 = y1.o.a
}
