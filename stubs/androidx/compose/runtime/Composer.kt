// Stand-in for Compose's Composer under its real name (Compose is one plain stand-in here; see
// i1.H_2, the one composer class).
package androidx.compose.runtime

interface Composer : runtime.Composer {
    /** shouldExecute(parametersChanged, flags): a group always runs. */
    fun shouldExecute(parametersChanged: Boolean, flags: Int): Boolean = true

    companion object {
        /** What rememberedValue gives when nothing is remembered. */
        val Empty: Any? get() = i1.j_2.a
    }
}
