// Stand-in (renamed library name `ui.Modifiers`, not served under this name): Compose's materializeModifier, part of the plain Compose stand-in (see i1.H_2).
package ui

object Modifiers {
    /** materializeModifier: the modifier as it is. */
    @JvmStatic
    fun materialize(composer: runtime.Composer, modifier: UiModifier): UiModifier = modifier
}
