// Stand-ins for a camera effects pipeline's processor and its outputs under a renamed package
// (`effects.*`, not served): the handler frames are submitted to and whether it is released.
package effects

import core.FrameHandler

class EffectProcessor(@JvmField val handler: FrameHandler) {
    @JvmField
    @Volatile
    var released = false
}

interface EffectOutput
