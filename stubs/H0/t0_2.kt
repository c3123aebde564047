// Stand-in for obfuscated Compose foundation's LayoutWeightElement (`H0.t0_2`): a weight and whether it
// fills; layouts place nothing, so it only keeps them.
package H0

class t0_2(@JvmField val weight: Float, @JvmField val fill: Boolean) : y1.q_2
