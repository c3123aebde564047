// Stand-in (renamed library name `bottombar.BottomBarContent`, not served under this name): the messaging SDK's conversation bottom bar content lambda (its captured values), part of the plain Compose stand-in (see i1.H_2).
package bottombar

class BottomBarContent(vararg captured: Any?) : (Any?, Any?, Any?) -> Any? {
    @JvmField
    val captured: Array<out Any?> = captured

    /** The bar's content (composer input, send button, notices); nothing gives its body, so it shows nothing. */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Unit
}
