// Stands in for an obfuscated semantics lambda (`app.animation2.G3_2`, kind 5 sets the pairs it is given
// as semantics properties): there is no semantics tree in the plain layout, so the receiver keeps nothing.
package app.animation2

class G3_2(val pairs: Any?, val kind: Int) : (Any?) -> Unit {
    override fun invoke(receiver: Any?) {}
}
