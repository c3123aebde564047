// Stand-in for a merged lambda of the messaging SDK (renamed `callbacks.AttributeCallbacks`: update,
// resources, attribute data, submit, value state, kind), here the attribute field's accept: the
// field's value is submitted.
package callbacks

import android.content.res.Resources
import attributes.AttributeData

class AttributeCallbacks(
    @JvmField val onUpdate: lf.c_2,
    @JvmField val resources: Resources,
    @JvmField val data: AttributeData,
    @JvmField val onSubmit: lf.c_2,
    @JvmField val state: i1.a0_2,
    @JvmField val kind: Int,
) : lf.a_2 {
    override fun invoke(): Any {
        onSubmit.invoke(state.getValue())
        return Unit
    }
}
