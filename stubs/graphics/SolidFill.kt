// Stand-in for Compose's SolidColor brush under a renamed name (`graphics.SolidFill`): its packed color.
package graphics

class SolidFill(val color: Long) : FillBrush()
