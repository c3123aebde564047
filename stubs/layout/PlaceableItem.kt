// Compose's Placeable under another renamed name (`layout.PlaceableItem`): the same as paint.PaintTarget.
package layout

typealias PlaceableItem = paint.PaintTarget
