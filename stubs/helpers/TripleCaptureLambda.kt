// Stand-in for a merged lambda of the messaging SDK (renamed `helpers.TripleCaptureLambda`: attribute
// data, value state, code state, kind), here the attribute field's text change: the new text goes into
// the value state.
package helpers

class TripleCaptureLambda(
    @JvmField val data: Any?,
    @JvmField val valueState: runtime.MutableStateHolder,
    @JvmField val codeState: runtime.MutableStateHolder,
    @JvmField val kind: Int,
) : lf.c_2 {
    override fun invoke(text: Any?): Any? {
        valueState.value = text
        return Unit
    }
}
