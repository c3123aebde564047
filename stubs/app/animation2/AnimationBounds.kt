// Stand-in for a bundled library's class that exists nowhere in the repo (`app.animation2`): an
// animation's bounds, the lower and upper limits and the start value.
package app.animation2

class AnimationBounds(@JvmField val lowerBound: Float, @JvmField val upperBound: Float, @JvmField val start: Float)
