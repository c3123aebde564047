// Stand-in (renamed library name `suggestions.Suggestion`, not served under this name): the messaging SDK's suggestion: id and text.
package suggestions

class Suggestion(@JvmField val id: String, @JvmField val text: String)
