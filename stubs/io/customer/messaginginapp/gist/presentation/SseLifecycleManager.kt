// Stand-in for an in-app messaging library's SSE lifecycle manager (its AAR-only SDK is not on the
// class path): a stops the manager and reports it stopped.
package io.customer.messaginginapp.gist.presentation

class SseLifecycleManager {
    var stopped = false

    companion object {
        @JvmStatic
        fun a(manager: SseLifecycleManager): Any {
            manager.stopped = true
            return Unit
        }
    }
}
