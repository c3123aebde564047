// Stands in for the messaging SDK's merged semantics lambda (`app.dispatch2.LabelLambda`; kind 23 sets
// a content description): the label it is built with is what it sets.
package app.dispatch2

class LabelLambda(val label: String, val kind: Int) : (Any?) -> Unit {
    /** There is no semantics tree in the plain layout: the receiver keeps nothing. */
    override fun invoke(receiver: Any?) {}
}
