// Stand-in for a library's content state under a renamed name (`content.ContentState`), held in a
// Compose state and handed on unread.
package content

class ContentState(@JvmField val value: Any?)
