// Stand-in for Compose's Orientation under a renamed name (`gestures.ScrollAxis`).
package gestures

enum class ScrollAxis { Vertical, Horizontal }
