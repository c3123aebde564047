// Stand-in (renamed library name `gestures.Orientation`, not served under this name): Compose's Orientation, part of the plain Compose stand-in (see i1.H_2).
package gestures

enum class Orientation { Vertical, Horizontal }
