// Stand-in for Compose's Placeable under a renamed name (`placement.PlaceableItem`).
package placement

class PlaceableItem
