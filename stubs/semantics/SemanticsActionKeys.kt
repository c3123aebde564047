// Stand-in for Compose's semantics action keys under a renamed name (`semantics.SemanticsActionKeys`).
package semantics

object SemanticsActionKeys {
    @JvmField
    val onClick = SemanticsKey("OnClick")
}
