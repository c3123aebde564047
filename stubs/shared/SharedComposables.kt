// Stand-in (renamed library name `shared.SharedComposables`, not served under this name): shared composables of the messaging SDK's UI, part of the plain Compose stand-in (see i1.H_2).
package shared

object SharedComposables {
    /** painterResource(id): the painter is its resource id here. */
    @JvmStatic
    fun painter(id: Int, changed: Int, composer: runtime.Composer): Any = id

    /** The SDK's EmptyState view: shows its title, then its text, then its icon. */
    @JvmStatic
    fun emptyStateView(title: String, modifier: ui.UiModifier?, text: String?, iconId: Int, action: Any?, composer: runtime.Composer, changed: Int, defaults: Int) {
        val shown = composer as i1.H_2
        shown.show("text", title)
        if (text != null) shown.show("text", text)
        shown.show("image", iconId)
    }
}
