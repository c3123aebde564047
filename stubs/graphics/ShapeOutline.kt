// Stand-in for Compose's Outline under a renamed name (`graphics.ShapeOutline`): the size it covers.
package graphics

class ShapeOutline(val size: Long)
