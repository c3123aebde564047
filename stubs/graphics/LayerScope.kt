// Stand-in for Compose's GraphicsLayerScope under a renamed name (`graphics.LayerScope`), part of the
// plain Compose stand-in (see i1.H_2).
package graphics

interface LayerScope
