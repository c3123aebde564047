// Stand-in for the messaging SDK's composable under a renamed name (`lists.Rounding`) that lists items
// with an action, part of the plain Compose stand-in: shows each item and keeps a click per item that
// hands it to the action.
package lists

object Rounding {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun invoke(items: ArrayList<*>, action: Function1<*, *>, composer: runtime.UiComposer, changed: Int) {
        val shown = composer as i1.H_2
        for (item in items) {
            shown.show("text", item)
            shown.clicks += "click" to { (action as (Any?) -> Any?)(item) }
        }
    }
}
