// Stand-in for a renamed R8-merged placement lambda of Compose's layouts (`lazygrid.PlacementLambda`):
// kind 0 places each placeable at the origin.
package lazygrid

import placement.PlaceableItem
import placement.PlacementArea

class PlacementLambda(private val kind: Int, private val placeables: List<*>) : (PlacementArea) -> Unit {
    override fun invoke(area: PlacementArea) {
        for (item in placeables) area.place(item as PlaceableItem, 0, 0, 0f)
    }
}
