// Stand-in, part of the plain Compose stand-in: LayoutDirection under one more renamed name.
package unit

typealias Direction = geometry.Direction
