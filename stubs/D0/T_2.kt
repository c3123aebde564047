// Stand-in for an obfuscated state-updating lambda (`D0.T_2`; kind 6 stores each image state it is
// handed in the state it holds).
package D0

class T_2(@JvmField val state: i1.a0_2, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        state.setValue(value)
    }
}
