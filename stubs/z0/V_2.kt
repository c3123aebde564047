// Stand-in for an obfuscated suspend lambda of Compose animation (`z0.V_2`: state, target, transition,
// continuation) that snaps a seekable transition to its target; run under a z0.P_2 mutex.
package z0

class V_2(@JvmField val state: b0_2, @JvmField val target: Any?, @JvmField val transition: Any?, completion: Any?) {
    fun run() {
        state.c.value = target
        state.b.value = target
    }
}
