// Stand-in for Compose's MutableInteractionSourceImpl under its obfuscated name (`F0.k_2`): b emits an
// interaction to the flow a (its interactions); the plain stand-in also keeps what was emitted.
package F0

import kotlinx.coroutines.flow.MutableSharedFlow

open class k_2 : j_2 {
    val emitted = ArrayList<Any>()

    @JvmField
    val a = MutableSharedFlow<Any>(extraBufferCapacity = 16)

    fun b(interaction: Any) {
        emitted.add(interaction)
        a.tryEmit(interaction)
    }
}
