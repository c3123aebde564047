// Stand-in (renamed library name `gestures.Fling`, not served under this name): Compose's FlingBehavior under one more renamed name, part of the plain Compose stand-in (see i1.H_2).
package gestures

interface Fling
