// Stand-in for Compose's CornerSize under a renamed name (`shapes.CornerSize`), in dp.
package shapes

class CornerSize(@JvmField val size: Float)
