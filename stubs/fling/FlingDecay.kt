// Stand-in for Compose's fling decay constants under a renamed package: the deceleration rate.
package fling

object FlingDecay {
    @JvmField
    val DECELERATION_RATE: Double = Math.log(0.78) / Math.log(0.9)
}
