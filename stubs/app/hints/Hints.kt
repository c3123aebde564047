// Stand-in for the messaging SDK's upload hints (renamed `app.hints`): a plain text, or a string
// resource with its named arguments.
package app.hints

data class PlainHint(val text: String)

data class ResourceHint(val stringRes: Int, val arguments: List<Pair<String, String>>)
