// Stand-in for a merged callback of the messaging SDK's pager (renamed `foundation.PageChangeCallback`;
// served only as an Android AAR): the page it belongs to, selected, becomes the page state's value.
package foundation

class PageChangeCallback(@JvmField val index: Int, @JvmField val pagerState: Any?, @JvmField val pageState: androidx.compose.runtime.MutableState<Any?>) : (Any?) -> Unit {
    override fun invoke(selected: Any?) {
        pageState.value = index
    }
}
