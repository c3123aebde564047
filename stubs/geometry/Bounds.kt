// Stand-in (renamed library name `geometry.Bounds`, not served under this name): Compose's Rect: its edges.
package geometry

class Bounds(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float)
