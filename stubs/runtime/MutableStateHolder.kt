// Stand-in for Compose's MutableState under a renamed name (`runtime.MutableStateHolder`): the same
// state as i1.a0_2, read as value.
package runtime

open class MutableStateHolder(initial: Any?) : i1.a0_2(initial)
