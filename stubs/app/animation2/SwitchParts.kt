// Stand-ins for the messaging SDK's banner and button row composables and their colors and tab state
// under renamed names (`app.animation2`), part of the plain Compose stand-in (see i1.H_2): each runs
// its content once.
package app.animation2

class ButtonColors

class TabState

object BannerUtils {
    @JvmStatic
    fun Banner(trailing: composables.ComposeContent, modifier: ui.Modifier2?, leading: composables.ComposeContent, composer: runtime.Composer, changed: Int) {
        leading(composer, 0)
        trailing(composer, 0)
    }
}

object ButtonUtils {
    @JvmStatic
    fun ButtonRow(modifier: ui.Modifier2?, flags: Int, content: functions.ComposeFunction1, colors: ButtonColors?, composer: runtime.Composer, changed: Int) {
        content(composer)
    }
}
