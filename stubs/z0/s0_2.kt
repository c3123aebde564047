// Stand-in for an obfuscated frame callback of Compose animation (`z0.s0_2`: transition, duration
// scale), handed to the frame clock.
package z0

class s0_2(@JvmField val transition: u0_2, @JvmField val durationScale: Float)
