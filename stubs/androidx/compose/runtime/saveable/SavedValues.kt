// Stand-in for Compose's saved-state registry (Compose is one plain stand-in here, see i1.H_2): a
// composition's saveable values by their position, restored when the content is composed again after
// restart(), as Compose restores them when a screen is recreated.
@file:JvmName("SavedValuesKt")
package androidx.compose.runtime.saveable

object SavedValues {
    private val values = ArrayList<Any?>()
    private var position = 0

    /** The next composition reads the saved values again from the first (the same screen, recreated). */
    fun restart() {
        position = 0
    }

    /** Nothing is saved (a new screen). */
    fun clear() {
        values.clear()
        position = 0
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> next(init: () -> T): T {
        val at = position++
        if (at < values.size) return values[at] as T
        return init().also { values.add(it) }
    }
}

@Suppress("UNUSED_PARAMETER")
fun <T : Any> rememberSaveable(vararg inputs: Any?, init: () -> T): T = SavedValues.next(init)

@Suppress("UNUSED_PARAMETER")
fun <T> rememberSaveable(vararg inputs: Any?, stateSaver: Saver<T, out Any>, init: () -> androidx.compose.runtime.MutableState<T>): androidx.compose.runtime.MutableState<T> =
    SavedValues.next(init)
