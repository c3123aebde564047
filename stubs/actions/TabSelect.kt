// Stand-in for the messaging SDK's home action that selects a tab (renamed `actions.TabSelect`; the
// SDK is served only as an Android AAR): the SDK's navigation carries it out; here it keeps the tab.
package actions

data class TabSelect(val tab: Int) : () -> Unit {
    override fun invoke() {}
}
