// Stand-in for a composable of the messaging SDK under a renamed name (`tags.TagKeys.show`, the help
// center's footer badge; the SDK is served only as an Android AAR), part of the plain Compose
// stand-in: not drawn.
package tags

object TagKeys {
    @JvmStatic
    fun show(modifier: ui.Modifier2, composer: runtime.Composer, changed: Int, defaults: Int) {}
}
