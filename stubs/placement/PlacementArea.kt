// Stand-in for Compose's Placeable.PlacementScope under a renamed name (`placement.PlacementArea`):
// the layout direction and density it places with, and each placement (item, x, y), in order;
// alignmentMode is set while alignment lines are read. toPixels rounds dp to pixels.
package placement

class PlacementArea(@JvmField val density: Float = 1f, @JvmField val rtl: Boolean = false, @JvmField val width: Int = 0) {
    @JvmField
    var alignmentMode = false

    @JvmField
    val placed = ArrayList<Triple<PlaceableItem, Int, Int>>()

    fun toPixels(dp: Float): Int = Math.round(dp * density)

    fun place(item: PlaceableItem, x: Int, y: Int, zIndex: Float) {
        placed.add(Triple(item, x, y))
    }

    companion object {
        // Mirrors x in a right-to-left layout.
        @JvmStatic
        fun placeRelativeDefault(area: PlacementArea, item: PlaceableItem, x: Int, y: Int) {
            area.place(item, if (area.rtl) area.width - x else x, y, 0f)
        }
    }
}
