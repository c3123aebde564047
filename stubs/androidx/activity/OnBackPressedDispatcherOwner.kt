// Stand-in for AndroidX's OnBackPressedDispatcherOwner and BackEventCompat (AndroidX is served only as
// AARs): an owner of a back-press dispatcher; a back gesture's progress and edge.
package androidx.activity

interface OnBackPressedDispatcherOwner {
    val onBackPressedDispatcher: OnBackPressedDispatcher
}

class BackEventCompat(val touchX: Float, val touchY: Float, val progress: Float, val swipeEdge: Int)
