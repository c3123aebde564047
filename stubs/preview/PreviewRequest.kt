// Stand-in for the messaging SDK's preview launch request under a renamed name (`preview.PreviewRequest`):
// the items to show and its options.
package preview

data class PreviewRequest(val items: List<Any?>, val title: String?, val actions: Any?, val showDownload: Boolean, val startIndex: Int, val extra: Any?, val mask: Int)
