// Stand-in for Compose's FloatSpringSpec under a renamed package (Compose is one plain stand-in): its
// damping ratio, stiffness and visibility threshold.
package animation

class SpringSpec(val dampingRatio: Float, val stiffness: Float, val visibilityThreshold: Float) : FloatSpec
