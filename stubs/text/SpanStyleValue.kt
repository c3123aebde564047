// Stand-in for Compose's SpanStyle under a renamed name (`text.SpanStyleValue`): merging lets the other
// style's set attributes win.
package text

data class SpanStyleValue(val attributes: Map<String, Any?>) {
    fun merge(other: SpanStyleValue?): SpanStyleValue = if (other == null) this else SpanStyleValue(attributes + other.attributes)
}
