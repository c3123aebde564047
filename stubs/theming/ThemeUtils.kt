// Stand-in for the messaging SDK's theme composable under a renamed name (`theming.ThemeUtils`),
// part of the plain Compose stand-in: runs its content.
package theming

object ThemeUtils {
    @JvmStatic
    fun applyTheme(colors: palette.ThemeColors?, tokens: designtokens.ThemeTokens?, content: functions.ComposeFunction0, composer: runtime.Composer, changed: Int) {
        content()
    }
}
