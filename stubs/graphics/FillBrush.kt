// Stand-in for Compose's Brush under a renamed name (`graphics.FillBrush`), part of the plain Compose
// stand-in (see i1.H_2).
package graphics

open class FillBrush
