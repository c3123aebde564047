// Stand-ins for the messaging SDK's layout slot, scope and column composable under renamed names
// (`containers`), part of the plain Compose stand-in (see i1.H_2): a slot runs its content for a
// value; ColumnContent shows its value and runs a content it is given.
package containers

interface LayoutScope

interface ContentSlot {
    fun invokeSlot(value: Any?, content: composables.ComposeContent, composer: runtime.Composer, changed: Int)
}

object LayoutUtils {
    @JvmStatic
    fun ColumnContent(scope: LayoutScope?, value: Any?, flags: Int, content: Any?, composer: runtime.Composer, changed: Int) {
        if (value is String) (composer as i1.H_2).show("text", value)
        if (content is composables.ComposeContent) content(composer, 0)
    }
}
