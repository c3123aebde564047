// Stand-in (renamed library name `grid.GridStates`, not served under this name): Compose's rememberLazyGridState, part of the plain Compose stand-in (see i1.H_2).
package grid

object GridStates {
    /** rememberLazyGridState(index, offset): remembers nothing here, so a new state. */
    @JvmStatic
    fun remember(defaults: Int, changed: Int, composer: runtime.Composer): GridState = GridState(0, 0)
}
