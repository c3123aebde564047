package app.analytics2

import android.content.Context
import android.graphics.Rect
import android.graphics.RectF
import android.util.DisplayMetrics
import android.view.View
import semantics.SemanticsConfiguration
import semantics.SemanticsKey
import semantics.SemanticsNode
import java.util.WeakHashMap

/**
 * Finds the Compose nodes whose bounds a replay masks, for the views it tracks in the host's windows.
 */
class ComposeMaskFinder(@JvmField val host: Context, @JvmField val options: ReplayBufferOwner.Options) {
    /** The tracked views, each with whether it has drawn since capture was last prepared. */
    @JvmField
    val trackedViews: MutableMap<View, Boolean> = WeakHashMap()

    /** Set once the replay is stopped; nothing is captured after. */
    @JvmField
    @Volatile
    var isStopped = false

    /** Whether the replay records, as updateState last set it. */
    @Volatile
    var isEnabled = false
        private set

    /** Whether the views' next draws are captured. */
    @Volatile
    var isCapturing = false

    /** The host's display metrics, looked up once. */
    @JvmField
    val displayMetrics: Lazy<DisplayMetrics> = lazy { ViewStateSupplier(this, 0).invoke() as DisplayMetrics }

    /** Marks every tracked view as not yet drawn, so the next draw of each is a new frame. */
    fun prepare() {
        synchronized(trackedViews) {
            for (view in trackedViews.keys) {
                trackedViews[view] = false
            }
        }
    }

    /** Switches recording on or off; off also ends capturing. */
    fun updateState(enabled: Boolean) {
        isEnabled = enabled
        if (!enabled) {
            isCapturing = false
        }
    }

    /** The options, under the name the merged runnables use. */
    val config: ReplayBufferOwner.Options get() = options

    /** Whether the node shows inside the root view: its bounds are not empty and meet the view's. */
    fun isVisible(node: SemanticsNode, rootView: View): Boolean {
        val bounds = node.boundsInRoot
        return !bounds.isEmpty && RectF.intersects(bounds, RectF(0f, 0f, rootView.width.toFloat(), rootView.height.toFloat()))
    }

    companion object {
        @JvmStatic
        fun hasKey(config: SemanticsConfiguration, key: SemanticsKey): Boolean = config.contains(key)

        /** The bounds as the whole-pixel rectangle a replay masks. */
        @JvmStatic
        fun toMaskRect(bounds: RectF): Rect = Rect().also { bounds.roundOut(it) }
    }
}
