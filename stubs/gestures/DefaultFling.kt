// Stand-in (renamed library name `gestures.DefaultFling`, not served under this name): Compose's DefaultFlingBehavior, part of the plain Compose stand-in (see i1.H_2).
package gestures

class DefaultFling(@JvmField val decaySpec: Any?) : Fling
