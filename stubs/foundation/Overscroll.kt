// Stand-in (renamed library name `foundation.Overscroll`, not served under this name): Compose's OverscrollEffect under one more renamed name, part of the plain Compose stand-in (see i1.H_2).
package foundation

interface Overscroll
