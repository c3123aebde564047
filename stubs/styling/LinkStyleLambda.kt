// Stand-in for a merged link-styling lambda under a renamed name (`styling.LinkStyleLambda`): it keeps
// the style it applies; nothing shows its body, so the text it is given comes back unchanged.
package styling

class LinkStyleLambda(val ref: Any?, val range: text.AnnotationRange, val style: text.SpanStyleValue?, val kind: Int) : (Any?) -> Any? {
    override fun invoke(text: Any?): Any? = text
}
