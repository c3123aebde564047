// Stand-in (renamed library name `previewstate.PreviewState`, not served under this name): the messaging SDK's media preview state: the files and current page.
package previewstate

data class PreviewState(@JvmField val files: List<Any?>, @JvmField val currentPage: Int)
