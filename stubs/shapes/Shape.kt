// Compose's Shape under another renamed name (`shapes.Shape`): the same as androidx.compose.ui.graphics.Shape.
package shapes

typealias Shape = androidx.compose.ui.graphics.Shape
