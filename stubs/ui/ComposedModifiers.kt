// Stand-in for Compose's materializeModifier under a renamed name (`ui.ComposedModifiers.materialize`);
// the plain composer keeps the modifier as it is.
package ui

object ComposedModifiers {
    @JvmStatic
    fun materialize(composer: runtime.Composer, modifier: y1.q_2): y1.q_2 = modifier
}
