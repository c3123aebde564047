// Compose's Placeable.PlacementScope under another renamed name (`layout.PlacingScope`): the same as
// paint.PaintHelper.
package layout

typealias PlacingScope = paint.PaintHelper
