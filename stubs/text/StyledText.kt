// Stand-in for Compose's AnnotatedString under a renamed name (`text.StyledText`): its text, and a
// transform of its annotations by a function.
package text

class StyledText(val text: String) {
    fun transform(transform: (Any?) -> Any?): StyledText = StyledText(transform(text)?.toString() ?: text)

    override fun toString(): String = text
}
