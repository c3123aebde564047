// Stand-in for Compose's saveable state (Compose is one plain stand-in here, see i1.H_2): a Saver
// pairs save and restore; rememberSaveable computes its value, as nothing is restored in a single
// composition.
@file:JvmName("RememberSaveableKt")
package androidx.compose.runtime.saveable

class Saver<Original, Saveable : Any>(
    val save: (Original) -> Saveable?,
    val restore: (Saveable) -> Original?,
)

fun <T : Any> rememberSaveable(vararg inputs: Any?, saver: Saver<T, out Any>, init: () -> T): T = init()

/** Where a saver saves: a value can be saved when it is null, a primitive, a string or Serializable. */
interface SaverScope {
    fun canBeSaved(value: Any): Boolean = value is java.io.Serializable || value is CharSequence
}
