// Stand-in (renamed library name `draw.DrawModifiers`, not served under this name): Compose's draw modifiers, part of the plain Compose stand-in (see i1.H_2).
package draw

object DrawModifiers {
    /** clip / rotate: nothing is drawn here. */
    @JvmStatic
    fun clip(modifier: ui.UiModifier, shape: Any?): ui.UiModifier = modifier

    @JvmStatic
    fun rotate(modifier: ui.UiModifier, degrees: Float): ui.UiModifier = modifier
}
