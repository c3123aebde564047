// Stand-in for a merged holder under a renamed package (`holders.CompositeHolder`): built from a
// spring's damping, stiffness and visibility threshold it gives that spring for every index; it also
// carries a target slot.
package holders

import animation.FloatSpec
import animation.SpecSequence
import animation.SpringSpec

class CompositeHolder(val dampingRatio: Float, val stiffness: Float, val visibilityThreshold: Any?) : SpecSequence {
    var target: Any? = null

    override fun get(index: Int): FloatSpec = SpringSpec(dampingRatio, stiffness, 0.01f)
}
