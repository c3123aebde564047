// Stand-in for Compose's Brush under a renamed name (`graphics.FillBrush`, Compose is not served).
package graphics

class FillBrush
