// Stand-in for Compose's LayoutCoordinates under a renamed name (`node.Coordinates`), part of the
// plain Compose stand-in (see i1.H_2): the size of the laid-out child.
package node

class Coordinates(val width: Float, val height: Float)
