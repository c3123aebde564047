// Stand-in for Compose's ArcSpline.Arc under a renamed package (Compose is one plain stand-in here):
// the mode, time span and end points of one segment.
package animation

class ArcSegment(
    val mode: Int,
    val startTime: Float,
    val endTime: Float,
    val x1: Float,
    val y1: Float,
    val x2: Float,
    val y2: Float
)
