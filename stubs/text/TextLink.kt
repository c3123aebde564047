// Stand-in for Compose's LinkAnnotation under a renamed name (`text.TextLink`): its styles by state.
package text

class TextLink(private val styles: Styles?) {
    fun styles(): Styles? = styles

    class Styles(val style: SpanStyleValue?, val focusedStyle: SpanStyleValue?, val hoveredStyle: SpanStyleValue?, val pressedStyle: SpanStyleValue?)
}
