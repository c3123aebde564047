// Stand-in for a renamed R8-merged runnable of AndroidX credentials (`app.credentials.beginsignin.ErrorTask`,
// AAR only): hands an error to the controller's callback.
package app.credentials.beginsignin

import app.dispatch3.PlayServicesHelper

class ErrorTask(private val controller: PlayServicesHelper.Controller, private val error: Any?, private val kind: Int) : Runnable {
    override fun run() {
        controller.callback().onError(error)
    }
}
