// Stand-in (renamed library name `lazygrid.GridState`, not served under this name): Compose's LazyGridState under one more renamed name, part of the plain Compose stand-in (see i1.H_2).
package lazygrid

class GridState {
    companion object {
        /** LazyGridState.Saver: nothing is saved here. */
        @JvmField
        val SAVER: Any = "LazyGridState.Saver"
    }
}
