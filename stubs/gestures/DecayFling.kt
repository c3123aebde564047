// Stand-in (renamed library name `gestures.DecayFling`, not served under this name): Compose's DefaultFlingBehavior, part of the plain Compose stand-in (see i1.H_2).
package gestures

class DecayFling(@JvmField val decaySpec: Any?) : FlingStrategy
