// Stand-in for Compose's fling calculator under a renamed package: deceleration, duration and
// distance of a fling from its velocity, the friction and the density.
package fling

import units.ScreenDensity

class FlingCalculator(val friction: Float, val density: ScreenDensity) {
    class FlingInfo(val initialVelocity: Float, val distance: Float, val duration: Long)

    val physicalCoefficient: Float = 9.80665f * 39.37f * density.density * 160.0f * 0.84f

    fun deceleration(velocity: Float): Double = Math.log(0.35 * Math.abs(velocity) / (friction * physicalCoefficient))

    fun flingInfo(velocity: Float): FlingInfo {
        val decel = deceleration(velocity)
        val rate = FlingDecay.DECELERATION_RATE
        val distance = Math.exp(rate / (rate - 1.0) * decel) * friction * physicalCoefficient
        val duration = (Math.exp(decel / (rate - 1.0)) * 1000.0).toLong()
        return FlingInfo(velocity, distance.toFloat(), duration)
    }
}
