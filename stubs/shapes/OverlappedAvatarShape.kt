// Stand-in for the messaging SDK's overlapped-avatar shape under the renamed package `shapes` (the SDK
// is served only as an Android AAR): the avatar's shape cut where the previous one overlaps it; the
// plain composer draws no outlines, so it only keeps both shapes and the overlap.
package shapes

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

class OverlappedAvatarShape(val shape: Shape, val previousShape: Shape, val overlap: Dp) : Shape
