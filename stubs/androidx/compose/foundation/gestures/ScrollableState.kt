// Stand-in for Compose's ScrollableState and scrollBy under their real names (Compose is one plain
// stand-in here, see i1.H_2): scrollBy hands the distance to the state, which returns what it consumed.
@file:JvmName("ScrollExtensionsKt")
package androidx.compose.foundation.gestures

interface ScrollableState {
    fun dispatchRawDelta(delta: Float): Float
}

suspend fun ScrollableState.scrollBy(value: Float): Float = dispatchRawDelta(value)
