// Stand-in for Compose's ParcelableSnapshotMutableState under its obfuscated name (`i1.j0_2`): a
// mutable state with its mutation policy.
package i1

class j0_2(value: Any?, @JvmField val policy: M0_2) : a0_2(value)
