// Stand-in for Compose's MutableInteractionSourceImpl under its obfuscated name (`F0.k_2`): b emits an
// interaction; the plain stand-in keeps what was emitted.
package F0

open class k_2 : j_2 {
    val emitted = ArrayList<Any>()

    fun b(interaction: Any) {
        emitted.add(interaction)
    }
}
