// Stand-in for the messaging SDK's event emitter (renamed `app.pipeline.SharedFlowEmitter`): a tracker
// that emits into a real kotlinx MutableSharedFlow, which keeps the last 16 values for late collectors.
package app.pipeline

import kotlinx.coroutines.flow.MutableSharedFlow

class SharedFlowEmitter : flows.TrackingHolder {
    val flow = MutableSharedFlow<Any?>(replay = 16)

    fun emit(value: Any?) {
        flow.tryEmit(value)
    }
}
