// Stand-in for Compose's fling spline under a renamed package: the share of the distance covered and
// the velocity left at a point of the fling (a quadratic ease-out).
package fling

object FlingSpline {
    class Position(val distanceCoefficient: Float, val velocityCoefficient: Float)

    @JvmStatic
    fun flingPosition(progress: Float): Position {
        val left = 1.0f - progress.coerceIn(0.0f, 1.0f)
        return Position(1.0f - left * left, 2.0f * left)
    }
}
