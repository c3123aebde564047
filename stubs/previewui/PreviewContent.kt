// Stand-in (renamed library name `previewui.PreviewContent`, not served under this name): the messaging SDK's media preview content lambda, part of the plain Compose stand-in (see i1.H_2).
package previewui

class PreviewContent(vararg captured: Any?) : (Any?, Any?, Any?) -> Any? {
    @JvmField
    val captured: Array<out Any?> = captured

    /** The preview screen's pages and bars; nothing gives its body, so it shows nothing. */
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? = Unit
}
