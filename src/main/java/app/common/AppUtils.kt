package app.common

import app.avatars.AvatarItem
import app.blocks.BlockContext
import app.render.Rounding
import io.intercom.android.sdk.blocks.lib.models.Block

/**
 * Composables of message previews.
 */
object AppUtils {
    /** A block in a preview: its text in [color]; clicks are not wired in the plain layout. */
    @JvmStatic
    fun BlockPreview(block: Block, modifier: y1.q_2?, onClick: ((Any?) -> Any?)?, enabled: Boolean, context: BlockContext?, color: Long, composer: i1.k_2, changed: Int, defaults: Int) {
        Rounding.renderText(block, color, modifier ?: y1.o.a, "", composer, 0, 0)
    }

    /** An avatar in its [shape], by its initials (the plain layout loads no images). */
    @JvmStatic
    fun AvatarWithWrapper(modifier: y1.q_2?, item: AvatarItem, shape: F1.b0_2?, showBorder: Boolean, size: Long, background: F1.w_2?, composer: i1.k_2, changed: Int, defaults: Int) {
        app.animation2.o4_2.d(item.avatar.initials, modifier, 0L, x2.p.c, null, x2.p.c, null, x2.p.c, 1, false, 1, 1, null, null, composer, 0, 0, 0)
    }
}
