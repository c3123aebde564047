// Stand-in for Compose's PopupPositionProvider under a renamed package (Compose is one plain
// stand-in here): the popup's packed position from anchor bounds, window size, direction and size.
package positioning

import geometry.Direction
import geometry.PixelRect

interface ConfigHolderInterface {
    fun computeLayoutOffset(anchorBounds: PixelRect, windowSize: Long, layoutDirection: Direction, popupContentSize: Long): Long
}
