// Stand-in for Compose's AnnotatedString under a renamed package (Compose is one plain stand-in here): its
// text and its span ranges.
package text

class AnnotatedText(val text: String, val spans: List<Any?> = emptyList())
