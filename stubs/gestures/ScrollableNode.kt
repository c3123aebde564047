// Stand-in for a renamed Compose draggable node (`gestures.ScrollableNode`): its orientation.
package gestures

class ScrollableNode(@JvmField val orientation: ScrollAxis)
