// Stand-in (renamed library name `layout.BoxScopeImpl`, not served under this name): Compose's BoxScope, part of the plain Compose stand-in (see i1.H_2).
package layout

object BoxScopeImpl {
    /** BoxScope.matchParentSize(): the modifier is unchanged here. */
    @JvmStatic
    fun matchParent(): ui.UiModifier = ui.BaseModifier
}
