// Stand-in (renamed library name `actions.ContextLambda`, not served under this name): a merged lambda of the messaging SDK's UI (kind).
package actions

class ContextLambda(@JvmField val onAction: () -> Unit, @JvmField val context: android.content.Context, @JvmField val title: String?, @JvmField val kind: Int) : (Any?) -> Unit {
    /** Kind 8, the picker's result handler; nothing gives its body. */
    override fun invoke(result: Any?) {}
}
