// Stand-in for Compose's rememberSaveable under a renamed name (`saveable.SaveableState.rememberSaved`:
// inputs, initial-value factory). The plain composer remembers nothing, so it makes a new state from
// the factory's value (a factory giving a state gives that state's value).
package saveable

object SaveableState {
    @JvmStatic
    fun rememberSaved(inputs: Array<Any?>, factory: functions.ComposeFunction0, composer: runtime.Composer, changed: Int): runtime.MutableStateHolder {
        val made = factory.invoke()
        return runtime.MutableStateHolder(if (made is i1.a0_2) made.getValue() else made)
    }
}
