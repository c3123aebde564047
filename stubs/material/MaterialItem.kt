// Stand-in for a Material layout item under a renamed name (`material.MaterialItem`): its size in dp.
package material

class MaterialItem(val widthDp: Float, val heightDp: Float)
