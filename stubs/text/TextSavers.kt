// Stand-in for Compose's text Savers under a renamed package: restore turns a saved value back into
// text or a range.
package text

object TextSavers {
    class Saver(val restore: (Any) -> Any?)

    @JvmField
    val annotatedTextSaver = Saver { AnnotatedText(it as String) }

    @JvmField
    val rangeSaver = Saver { SelectionRange((it as Number).toLong()) }
}
