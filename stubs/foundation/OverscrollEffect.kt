// Stand-in (renamed library name `foundation.OverscrollEffect`, not served under this name): Compose's OverscrollEffect, part of the plain Compose stand-in (see i1.H_2).
package foundation

interface OverscrollEffect
