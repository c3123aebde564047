// Stand-in for a renamed R8-merged runnable of AndroidX credentials
// (`app.credentials.signinintent.SignInIntentErrorTask`, AAR only): hands an error to the controller's callback.
package app.credentials.signinintent

import app.dispatch3.PlayServicesHelper

class SignInIntentErrorTask(private val controller: PlayServicesHelper.Controller, private val error: Any?, private val kind: Int) : Runnable {
    override fun run() {
        controller.callback().onError(error)
    }
}
