// Stand-in for a camera session controller (`app.camera.SessionController`, renamed into the bundled
// code's package): its request processor applies parameters and requests and reports them done.
package app.camera

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred

class SessionController {
    val processor = Processor()

    class Processor {
        val applied = ArrayList<Any?>()

        fun updateParameters(parameters: Map<*, *>, config: CaptureConfig, set: ParameterSet): Deferred<Any?> {
            applied.add(parameters)
            return CompletableDeferred<Any?>(parameters)
        }

        fun updateRequests(requests: List<*>, parameters: List<*>, extras: List<*>): Deferred<Any?> {
            applied.add(requests)
            return CompletableDeferred<Any?>(requests)
        }
    }

    companion object {
        @JvmStatic
        fun processorOf(controller: SessionController): Processor = controller.processor
    }
}
