// Stand-in for Compose's Updater helpers under a renamed name (`runtime.ComposeRuntimeUtils`): node
// setters, run through i1.q_2 (the plain composer keeps no node properties).
package runtime

object ComposeRuntimeUtils {
    @JvmStatic
    fun setNodeValue(composer: Composer, value: Any?, setter: Any?) = i1.q_2.E(composer as i1.k_2, value, setter)

    @JvmStatic
    fun runNodeAction(composer: Composer, action: Any?) = i1.q_2.A(composer as i1.k_2, action)
}
