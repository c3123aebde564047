// Stand-in for Compose's AnnotatedString under a renamed package (Compose is one plain stand-in here).
package text

class AnnotatedText(val text: String)
