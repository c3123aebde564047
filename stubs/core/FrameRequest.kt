// Stand-ins for a camera effects pipeline's frame request and the handler it is submitted to, under a
// renamed package (`core.*`, not served).
package core

class FrameRequest(@JvmField val timestampNs: Long)

interface FrameHandler {
    fun submit(request: FrameRequest)
}
