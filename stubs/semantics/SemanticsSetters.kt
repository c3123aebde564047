// Stand-in for Compose's semantics property setters under a renamed name (`semantics.SemanticsSetters`):
// they store the property on the receiver.
package semantics

object SemanticsSetters {
    @JvmStatic
    fun setContentDescription(receiver: PropertyReceiver, description: String) {
        receiver.properties["ContentDescription"] = description
    }

    @JvmStatic
    fun setRole(receiver: PropertyReceiver, role: Int) {
        receiver.properties["Role"] = role
    }

    @JvmStatic
    fun setTraversalIndex(receiver: PropertyReceiver, index: Float) {
        receiver.properties["TraversalIndex"] = index
    }
}
