// Stand-in for Compose's AnnotatedString.Range under a renamed name (`text.AnnotationRange`): the
// annotation and the text range it covers.
package text

class AnnotationRange(val item: Any?, val start: Int, val end: Int)
