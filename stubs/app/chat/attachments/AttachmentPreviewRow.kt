// Stands in for the messaging SDK's attachment previews (renamed `app.chat.attachments`): shows each
// attachment's uri and keeps its removal under "remove:<uri>".
@file:JvmName("AttachmentPreviewRowKt")
package app.chat.attachments

import android.net.Uri
import androidx.compose.ui.platform.TaggedActions
import app.chat.input.Attachment

@Suppress("UNUSED_PARAMETER")
fun AttachmentPreviewRow(attachments: List<Attachment>, onAddMore: (Any?) -> Unit, onAttachmentsChange: (List<Uri>) -> Unit, onRemove: (Attachment) -> Unit, extra: Any?) {
    for (attachment in attachments) {
        i1.H_2.current().show("image", attachment.uri)
        TaggedActions.keep("remove:${attachment.uri}", { onRemove(attachment) })
    }
}
