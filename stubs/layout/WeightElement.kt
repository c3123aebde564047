// Stand-in (renamed library name `layout.WeightElement`, not served under this name): Compose's RowScope weight modifier, part of the plain Compose stand-in (see i1.H_2).
package layout

class WeightElement(@JvmField val weight: Float, @JvmField val fill: Boolean) : ui.UiModifier
