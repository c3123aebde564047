package app.attachments

import android.content.Context
import app.blocks.showText
import io.intercom.android.sdk.blocks.lib.models.BlockAttachment

/**
 * Composables of a message's attached files.
 */
object TagKeys {
    /** A card with a [title] above the attachment's row. */
    @JvmStatic
    fun attachmentCard(context: Context, title: String, attachment: BlockAttachment, density: x2.c_2, maxWidth: Float, composer: i1.k_2, changed: Int) {
        showText(j2.f_2(title), y1.o.a, 0L, null, composer)
        attachmentRow(attachment, 0L, false, composer, 0)
    }

    /** The attachment's row in [modifier]. */
    @JvmStatic
    fun attachmentItem(attachment: BlockAttachment, failed: Boolean, modifier: y1.q_2, color: Long, composer: i1.k_2, changed: Int) {
        showText(j2.f_2(attachment.name), modifier, color, null, composer)
    }

    /** The attachment's file name in [color]. */
    @JvmStatic
    fun attachmentRow(attachment: BlockAttachment, color: Long, failed: Boolean, composer: i1.k_2, changed: Int) {
        showText(j2.f_2(attachment.name), y1.o.a, color, null, composer)
    }
}
