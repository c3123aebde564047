/*
 * Builds an xe.g_2 for the given context with showBorder, sized to fill its parent and made
 * clickable and focusable. Its one child is the view w6.f_2.x makes from tint and padding.
 */
package app.ticket

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout

class ContentViewFactory(
    @JvmField val showBorder: Boolean,
    @JvmField val tint: Long,
    @JvmField val padding: Int,
) : Function1<Context, xe.g_2> {

    override fun invoke(context: Context): xe.g_2 {
        return xe.g_2(context, showBorder).apply {
            setLayoutParams(FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            setClickable(true)
            setFocusable(true)

            this.addView(w6.f_2.x(context, tint, padding))
        }
    }
}
