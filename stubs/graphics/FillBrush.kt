// Stand-in for Compose's Brush under a renamed name (`graphics.FillBrush`, Compose is not served); SolidFill is one.
package graphics

open class FillBrush
