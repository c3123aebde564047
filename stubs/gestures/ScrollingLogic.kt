// Stand-in for Compose's ScrollingLogic under a renamed name (`gestures.ScrollingLogic`): its orientation.
package gestures

class ScrollingLogic(@JvmField val orientation: ScrollAxis)
