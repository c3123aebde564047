// Stand-in for a composable content lambda type under a renamed name (`composables.ComposeContent`):
// a function of the composer and its changed flags.
package composables

interface ComposeContent : (Any?, Any?) -> Any?, core.Function {
    // A content rendered for an item: runs with the composer and flags.
    fun render(item: Any?, arg: Any?, composer: runtime.Composer, changed: Int): Any? = invoke(composer, changed)
}
