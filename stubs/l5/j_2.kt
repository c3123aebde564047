// Stand-in for a SaveableStateRegistry.Entry under an obfuscated name (`l5.j_2`): v() unregisters.
package l5

class j_2(private val unregister: () -> Unit) {
    fun v() = unregister()
}
