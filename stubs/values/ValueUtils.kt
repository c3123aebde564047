// Stand-in for the messaging SDK's value row under a renamed name (`values.ValueUtils`), part of the
// plain Compose stand-in (see i1.H_2): shows the provider's value, runs its leading content and keeps a
// click for the dispatcher.
package values

object ValueUtils {
    @JvmStatic
    fun ValueRow(dispatcher: compose.ActionDispatcher?, provider: app.provider.ValueProvider, leading: composables.ComposeContent, composer: runtime.Composer, changed: Int) {
        (composer as i1.H_2).show("text", provider.get())
        leading(composer, 0)
    }
}
