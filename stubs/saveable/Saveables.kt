// Stand-in (renamed library name `saveable.Saveables`, not served under this name): Compose's rememberSaveable, part of the plain Compose stand-in (see i1.H_2).
package saveable

object Saveables {
    /** rememberSaveable: nothing is saved here, so the value is made anew. */
    @JvmStatic
    fun rememberSaveable(inputs: Array<Any?>, saver: Any?, init: () -> Any?, composer: runtime.Composer, changed: Int): Any? = init()
}
