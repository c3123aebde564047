// Stand-in for Compose's SnapshotMutableState under its obfuscated name (`w1.n_2`): a mutable state
// and its mutation policy (d).
package w1

class n_2(value: Any?, private val policy: i1.M0_2) : i1.a0_2(value) {
    fun d(): i1.M0_2 = policy
}
