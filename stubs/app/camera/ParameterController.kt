// Stand-in for a camera parameter controller (`app.camera.ParameterController`, renamed into the
// bundled code's package): the parameters applied, done at once.
package app.camera

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred

class ParameterController {
    val applied = ArrayList<Map<*, *>>()

    companion object {
        @JvmStatic
        fun applyParameters(controller: ParameterController, config: CaptureConfig, parameters: Map<*, *>, set: ParameterSet): Deferred<Any?> {
            controller.applied.add(parameters)
            return CompletableDeferred<Any?>(Unit)
        }
    }
}
