// Stand-in for a renamed R8-merged lambda of AndroidX credentials (`app.ui.elements.ClickableElementAlpha`,
// AAR only): a controller's onError step, which hands the error to its callback on its executor.
package app.ui.elements

import app.dispatch3.PlayServicesHelper

class ClickableElementAlpha(private val controller: Any?, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(error: Any?) {
        val target = controller as PlayServicesHelper.Controller
        target.executor().execute { target.callback().onError(error) }
    }
}
