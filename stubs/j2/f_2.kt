// Stand-in for Compose's AnnotatedString under its obfuscated name (`j2.f_2`): the text, its styled
// ranges and its annotated (link) ranges. toString is the text, as Compose's is.
package j2

class f_2(
    @JvmField val text: String,
    @JvmField val spanStyles: List<Range> = emptyList(),
    @JvmField val annotations: List<Range> = emptyList(),
) : CharSequence by text {
    /** An item (a style or an annotation) over [start, end). */
    data class Range(val item: Any, val start: Int, val end: Int)

    override fun toString(): String = text
}
