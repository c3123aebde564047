// Stand-in (renamed library name `derived.DerivedLambda`, not served under this name): a merged lambda of the messaging SDK's UI (kind).
package derived

class DerivedLambda(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val kind: Int) : () -> Any? {
    /** Kind 2 sends the preview, kind 4 computes a lazy list's items; nothing gives their bodies. */
    override fun invoke(): Any? = Unit
}
