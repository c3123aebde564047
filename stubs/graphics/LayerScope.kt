// Stand-in for Compose's GraphicsLayerScope under a renamed name (`graphics.LayerScope`).
package graphics

interface LayerScope
