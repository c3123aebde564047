// Stand-in (renamed library name `ui.BaseModifier`, not served under this name): Compose's Modifier companion (the empty modifier), part of the plain Compose stand-in (see i1.H_2).
package ui

object BaseModifier : ui.Modifier2 {
    /** The empty modifier as ui.Modifier. */
    @JvmStatic
    val INSTANCE: Modifier get() = Modifier.INSTANCE
}
