// Stand-in (renamed library name `gestures.FlingStrategy`, not served under this name): Compose's FlingBehavior, part of the plain Compose stand-in (see i1.H_2).
package gestures

interface FlingStrategy
