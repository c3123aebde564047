// Stand-in for a camera effects pipeline's compositor under a renamed package (`compositing.Compositor`,
// not served): the handler frames are submitted to and whether it is released.
package compositing

import core.FrameHandler

class Compositor(@JvmField val handler: FrameHandler) {
    @JvmField
    @Volatile
    var released = false
}
