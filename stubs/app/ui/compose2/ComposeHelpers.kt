// Stand-in for the messaging SDK's composables that the merged content lambdas of app.ui.compose2 call
// unimported (`app.ui.compose2.ComposeHelpers`). Part of the plain Compose stand-in (see i1.H_2):
// retainedContent shows its text, runs its content once and, when enabled, keeps its callback among
// the composer's clicks.
package app.ui.compose2

object ComposeHelpers {
    @JvmStatic
    fun retainedContent(
        text: String?, enabled: Boolean, measureAction: MeasureAction?, modifier: ui.Modifier2?,
        content: function.ComposeFunction3<Any?, Any?, Any?, Any?>, callback: Function0<*>, composer: runtime.Composer, changed: Int,
    ) {
        val shown = composer as i1.H_2
        if (text != null) shown.show("text", text)
        if (enabled) shown.clicks += "click" to { callback() }
        content.invoke(null, composer, 0)
    }
}
