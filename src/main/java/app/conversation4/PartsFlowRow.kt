package app.conversation4

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import app.avatars.AvatarItem
import app.avatarview.AvatarWithWrapper
import app.dispatch2.LabelLambda
import app.models.PartItem
import typography.LocalThemeColors
import io.intercom.android.sdk.models.Weight

/**
 * A FlowRow item that displays an avatar followed by centered, styled text.
 *
 * @param size The width of the avatar.
 * @param avatar The model used to render the avatar.
 * @param label The label handed to the semantics of the text.
 * @param textStyle The text style to use for the part text.
 * @param parts The text parts to display, each with its own font weight.
 */
internal class PartsFlowRow(
    val size: Dp,
    val avatar: AvatarItem,
    val label: String,
    val textStyle: TextStyle,
    val parts: List<PartItem>,
) : Function1<FlowRowScope, Unit> {
    /**
     * Renders the avatar and the styled text in a single FlowRow line.
     */
    @Composable
    public override operator fun invoke(flowRowScope: FlowRowScope) {
        AvatarWithWrapper(
            modifier = Modifier.width(size),
            avatar = avatar,
            customBackgroundColor = Color(0xFFF1F1F1),
        )
        // Parts are appended in list order with no separator, each in its own span, so an empty
        // list gives empty text next to the avatar.
        val inlineText = buildAnnotatedString {
            for (part in parts) {
                // A missing weight renders like REGULAR.
                val fontWeight = when (part.weight) {
                    Weight.REGULAR -> FontWeight.Normal
                    Weight.MEDIUM -> FontWeight.Medium
                    Weight.SEMI_BOLD -> FontWeight.SemiBold
                    Weight.BOLD -> FontWeight.Bold
                    Weight.EXTRA_BOLD -> FontWeight.ExtraBold
                    null -> FontWeight.Normal
                }
                // Weight and color go together: any weight above REGULAR uses the primary text
                // color, while REGULAR and a missing weight use secondary.
                val color = if (part.weight != null && part.weight != Weight.REGULAR) {
                    LocalThemeColors.current.textColors.primary
                } else {
                    LocalThemeColors.current.textColors.secondary
                }
                withStyle(SpanStyle(color = color, fontWeight = fontWeight)) {
                    append(part.text)
                }
            }
        }
        // Keyed on label, so the semantics lambda is only rebuilt when the label changes, not on
        // every recomposition.
        val semanticsProperties = remember(label) { LabelLambda(label, 23) }
        Text(
            text = inlineText,
            modifier = Modifier.semantics(properties = semanticsProperties),
            textAlign = TextAlign.Center,
            style = textStyle,
        )
    }
}
