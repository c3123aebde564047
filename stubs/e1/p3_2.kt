// Stand-in for Material's Scaffold under its obfuscated name (`e1.p3_2.a`: modifier, top bar, bottom
// bar, snackbar host, button, button position, colours, insets, content), part of the plain Compose
// stand-in (see i1.H_2): it runs the bars it is given, then the content with a padding.
package e1

object p3_2 {
    @JvmStatic
    fun a(
        modifier: y1.q_2?, topBar: lf.e_2?, bottomBar: lf.e_2?, snackbarHost: lf.e_2?, floatingActionButton: lf.e_2?,
        floatingActionButtonPosition: Int, containerColor: Long, contentColor: Long, insets: Any?, content: lf.f_2,
        composer: i1.k_2, changed: Int, defaults: Int,
    ) {
        topBar?.invoke(composer, 0)
        content(H0.D0_2(), composer, 0)
        bottomBar?.invoke(composer, 0)
    }
}
