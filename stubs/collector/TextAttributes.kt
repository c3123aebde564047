// Stand-in for a renamed SDK form composable (`collector.TextAttributes.textAttribute`: modifier,
// attribute data, two flags, callback). Part of the plain Compose stand-in (see i1.H_2): not drawn.
package collector

import attributes.AttributeData

object TextAttributes {
    @JvmStatic
    fun textAttribute(modifier: y1.q_2?, data: AttributeData, flag1: Boolean, flag2: Boolean, onSubmit: Any?, composer: i1.k_2, changed: Int, defaults: Int) {}
}
