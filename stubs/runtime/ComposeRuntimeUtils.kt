// Stand-in, part of the plain Compose stand-in (renamed Compose runtime names): changedFlags is
// updateChangedFlags, which keeps the flags as they are (the plain composer never skips); the node
// setters run through i1.q_2 (the plain composer keeps no node properties).
package runtime

object ComposeRuntimeUtils {
    @JvmStatic
    fun changedFlags(flags: Int): Int = flags

    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = flags

    @JvmStatic
    fun setNodeValue(composer: Composer, value: Any?, setter: Any?) = i1.q_2.E(composer as i1.k_2, value, setter)

    /** mutableStateOf: a new state holding value. */
    @JvmStatic
    fun createState(value: Any?): StateValue = Effects.mutableOf(value)

    /** derivedStateOf(calculation) of a function reference: its value is calculated when read. */
    @JvmStatic
    fun reference(calculation: () -> Any?): StateValue = Effects.derivedOf(null, calculation)

    /** A keyed effect (DisposableEffect(key, effect)): the plain composer runs no effects. */
    @JvmStatic
    fun placeKey(key: Any?, effect: Function1<*, *>, composer: UiComposer) {}

    @JvmStatic
    fun runNodeAction(composer: Composer, action: Any?) = i1.q_2.A(composer as i1.k_2, action)
}
