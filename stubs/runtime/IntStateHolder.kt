// Stand-in (renamed library names `runtime.IntStateHolder`, `runtime.MutableIntState`, not served
// under these names): Compose's mutableIntStateOf and MutableIntState, part of the plain Compose
// stand-in (see i1.H_2): the int it holds.
package runtime

interface MutableIntState {
    fun getIntValue(): Int

    fun setIntValue(value: Int)
}

class IntStateHolder(private var value: Int) : MutableIntState {
    override fun getIntValue(): Int = value

    override fun setIntValue(value: Int) {
        this.value = value
    }
}
