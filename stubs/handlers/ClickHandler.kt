// Stands in for the messaging SDK's merged click handler (renamed `handlers`): nothing in the repo gives
// what kind 5 (a part card's footer) opens, so a click does nothing here.
package handlers

class ClickHandler(val kind: Int, val context: Any?, val target: Any?) : () -> Unit {
    override fun invoke() {}
}
