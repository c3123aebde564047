// Stand-ins for Compose's interaction source under renamed names (`app.interaction`): the interactions
// (presses, drags) emitted on it.
package app.interaction

import kotlinx.coroutines.flow.MutableSharedFlow

interface TouchSource

class TouchSourceImpl : TouchSource {
    val interactions = MutableSharedFlow<Any?>(extraBufferCapacity = 16)
}
