// Stand-in for the messaging SDK's preview item under a renamed name (`preview.PreviewItem`).
package preview

data class PreviewItem(val url: String, val mimeType: String)
