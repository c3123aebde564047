// Stand-in for a renamed Compose drag event (`gestures.DragDelta`): its offset (packed floats, x high,
// y low) and whether it is inverted.
package gestures

class DragDelta(@JvmField val offset: Long, @JvmField val inverted: Boolean = false)
