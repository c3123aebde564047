// Stand-in for the messaging SDK's data layer under an obfuscated package (`ld.DataLayer`; the SDK
// is served only as an Android AAR): the overlay state flow and the events posted to it, the
// latest event replayed to a new collector.
package ld

import Bf.i0_2
import Bf.y0_2
import io.intercom.android.sdk.models.OverlayState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class DataLayer {
    val overlayState = y0_2(OverlayState())
    val overlayStateFlow = i0_2(overlayState)

    private val eventFlow = MutableSharedFlow<Any>(replay = 1, extraBufferCapacity = 16)
    val events: SharedFlow<Any> = eventFlow

    fun post(event: Any) {
        eventFlow.tryEmit(event)
    }
}
