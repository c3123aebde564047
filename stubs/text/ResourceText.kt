// Stand-in for the messaging SDK's resource text (renamed `text`): a string resource and its named
// arguments.
package text

data class ResourceText(val stringRes: Int, val arguments: List<Pair<String, Any>> = emptyList())
