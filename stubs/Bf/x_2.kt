// Stand-in for obfuscated kotlinx flow builders (`Bf.x_2`): c a state flow of a first value (the
// obfuscated MutableStateFlow y0_2), b a shared flow (replay, extra buffer, overflow: null is the
// default, the mask the decompiled default-argument mask), t the shared flow seen read-only.
package Bf

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

object x_2 {
    @JvmStatic
    fun c(value: Any?): y0_2 = y0_2(value)

    @JvmStatic
    fun b(replay: Int, extraBufferCapacity: Int, overflow: BufferOverflow?, mask: Int): MutableSharedFlow<Any?> =
        MutableSharedFlow(replay, extraBufferCapacity, overflow ?: BufferOverflow.SUSPEND)

    @JvmStatic
    fun t(flow: MutableSharedFlow<Any?>, scope: CoroutineScope): SharedFlow<Any?> = flow.asSharedFlow()
}
