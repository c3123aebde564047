// Stand-in (renamed library name `common.PageCountLambda`, not served under this name): a merged lambda of the messaging SDK's UI: the pager's page count.
package common

class PageCountLambda(@JvmField val state: previewstate.PreviewState, @JvmField val kind: Int) : () -> Any? {
    /** Kind 19: the preview's page count, one page per file. */
    override fun invoke(): Any? = state.files.size
}
