// Stand-in for a renamed R8-merged lambda of AndroidX credentials (`app.navigation.ResultRunnable`,
// AAR only): hands a response to a controller's callback on its executor.
package app.navigation

import app.dispatch3.PlayServicesHelper

class ResultRunnable(private val kind: Int, private val controller: PlayServicesHelper.Controller, private val response: Any?) : () -> Unit {
    override fun invoke() {
        controller.executor().execute { controller.callback().onResult(response) }
    }
}
