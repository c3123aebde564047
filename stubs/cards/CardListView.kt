// Stand-in for the messaging SDK's card list composable (renamed `cards.CardListView`; the SDK is
// served only as an Android AAR), part of the plain Compose stand-in (see i1.H_2): shows the title.
package cards

object CardListView {
    @JvmStatic
    fun renderCardList(
        modifier: ui.Modifier2?, title: String?, items: List<*>, onItemClick: function.ComposeFunction1<*, *>,
        composer: runtime.Composer, changed: Int,
    ) {
        if (title != null) (composer as i1.H_2).show("text", title)
    }
}
