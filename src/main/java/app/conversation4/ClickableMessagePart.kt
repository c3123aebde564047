package app.conversation4

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import app.models.LabelRow
import io.intercom.android.sdk.models.Part

/**
 * Content of a clickable message row that renders one message part.
 *
 * @param message The related row, or null if there is none.
 * @param style The MessageStyle defining the visual styling of the message part.
 * @param onLongClick A lambda function to be invoked when the message part is long-clicked.
 * @param showAvatar Indicates whether to show avatar for the message.
 * @param onClick A lambda function handed on to the message part.
 */
internal class ClickableMessagePart(
    val message: LabelRow?,
    val style: MessageStyle,
    val onLongClick: (Long) -> Unit,
    val showAvatar: Boolean,
    val onClick: () -> Unit,
) : Function3<ColumnScope, Part, () -> Unit, Unit> {
    @Composable
    public override operator fun invoke(
        columnScope: ColumnScope,
        part: Part,
        onClick: () -> Unit,
    ) {
        // There are two click handlers: onClick comes from the caller at invoke time and
        // this.onClick from the constructor, and they go to different parameters. The last
        // argument is true only when a related row exists.
        MessagePart(part, style, onClick, onLongClick, showAvatar, this.onClick, message != null)
    }
}
