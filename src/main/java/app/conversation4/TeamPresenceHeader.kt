/*
 * Builds the team presence header from a HomeCardsState, stacking an avatar layout, the body
 * texts, a row of social account icons and the footers in one centered column. textStyleFor turns
 * each body or footer style and its optional color string into a TextStyle. avatarSize sets the
 * width of the top avatar layouts. Each section is driven by a list in the state, so an empty list
 * simply adds nothing for that section; the 12.dp spacer below the avatars is always added.
 */
package app.conversation4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.avatargroup.AvatarGroup
import app.avatarlayout.AvatarTriangle
import app.avatars.AvatarItem
import app.avatarview.AvatarWithWrapper
import app.intercom.header.HeaderUtils
import app.models.HomeCardsState
import app.theme.LocalIntercomTypography
import typography.LocalThemeColors
import io.intercom.android.sdk.models.Header

/**
 * Shared width for the top avatar layouts; footer avatars use their own 20.dp size instead.
 */
val avatarSize: Dp = 56.dp

/**
 * Picks the text style for a header text of the given style; a non-null color overrides
 * the theme's text color where the style allows it.
 */
@Composable
public fun textStyleFor(style: Header.Expanded.Style, color: String?): TextStyle {
    // Only PARAGRAPH, INTRO and GREETING use the color string, parsed with alpha 1.0f, and fall
    // back to a theme text color when it is null; H1 and every other style keep the typography's
    // own color.
    return when (style) {
        Header.Expanded.Style.H1 -> LocalIntercomTypography.current.type03

        Header.Expanded.Style.PARAGRAPH -> LocalIntercomTypography.current.type04.copy(
            color = color?.let { HeaderUtils.parseColorWithAlpha(it, 1.0f) }
                ?: LocalThemeColors.current.textColors.secondary,
        )

        // INTRO falls back to the primary text color, whereas PARAGRAPH and GREETING fall back to
        // the secondary one.
        Header.Expanded.Style.INTRO -> LocalIntercomTypography.current.type01.copy(
            color = color?.let { HeaderUtils.parseColorWithAlpha(it, 1.0f) }
                ?: LocalThemeColors.current.textColors.primary,
        )

        Header.Expanded.Style.GREETING -> LocalIntercomTypography.current.type01.copy(
            color = color?.let { HeaderUtils.parseColorWithAlpha(it, 1.0f) }
                ?: LocalThemeColors.current.textColors.secondary,
        )

        else -> LocalIntercomTypography.current.type04
    }
}

/**
 * Shows the team's avatars, the header body texts, the social account links and the footers
 * in a centered column.
 */
@Composable
public fun TeamPresenceContent(teamPresenceUiState: HomeCardsState, modifier: Modifier) {
    val socialAccounts = teamPresenceUiState.socialAccounts
    val avatars = teamPresenceUiState.avatars
    val context = LocalContext.current
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The avatar layout is chosen by the ordinal of the avatar type.
        when (teamPresenceUiState.avatarType.ordinal) {
            // Triangle layout: at least one avatar is required, since first() throws on an empty
            // list. The next two avatars fill the pair, so five avatars show only the first three,
            // and two avatars give (second avatar, null).
            1 -> {
                val firstAvatar = avatars.first().avatar
                val otherAvatars = if (avatars.size >= 3) {
                    Pair(avatars[1].avatar, avatars[2].avatar)
                } else if (avatars.size == 2) {
                    Pair(avatars[1].avatar, null)
                } else {
                    Pair(null, null)
                }
                AvatarTriangle(Modifier, firstAvatar, otherAvatars, avatarSize)
            }

            // isActive and the 24.sp placeholder are passed straight to the avatar only in the
            // single-avatar case; two or more avatars go to AvatarGroup instead.
            2 -> if (avatars.size == 1) {
                AvatarWithWrapper(
                    modifier = Modifier.width(avatarSize),
                    avatar = avatars[0],
                    isActive = teamPresenceUiState.isActive,
                    placeHolderTextSize = 24.sp,
                )
            } else {
                AvatarGroup(avatars, Modifier, avatarSize, 24.sp)
            }

            // Shows only avatars[0] on a transparent background, so this case also needs at least
            // one avatar.
            3 -> AvatarWithWrapper(
                modifier = Modifier.width(avatarSize),
                avatar = avatars[0],
                isActive = teamPresenceUiState.isActive,
                placeHolderTextSize = 24.sp,
                customBackgroundColor = Color.Transparent,
            )

            // Ordinal 0 draws no avatar, but the 12.dp spacer below is still added.
            0 -> {}

            else -> throw NoWhenBranchMatchedException()
        }
        Spacer(Modifier.height(12.dp))
        for (body in teamPresenceUiState.bodies) {
            Spacer(Modifier.height(4.dp))
            // Each body is cut to two lines with an ellipsis, and its style comes from
            // textStyleFor.
            Text(
                text = body.text,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = textStyleFor(body.style, body.color),
            )
        }
        // The icon row and its spacer are added only when there are accounts. If no account has
        // the provider "twitter", the spacer and an empty row are still added.
        if (!socialAccounts.isEmpty()) {
            Spacer(Modifier.height(12.dp))
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                for (account in socialAccounts) {
                    if (account.provider == "twitter") {
                        // The click handler is remembered per account and context, so
                        // recompositions reuse it until either of them changes. indication is
                        // null, so a tap shows no visual feedback.
                        Icon(
                            painter = painterResource(2131231174),
                            contentDescription = account.provider,
                            tint = LocalThemeColors.current.primaryIcon,
                            modifier = Modifier.width(16.dp).clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null,
                                onClick = remember(account, context) { HeaderActions(2, account, context) },
                            ),
                        )
                    }
                }
            }
        }
        for (footer in teamPresenceUiState.footers) {
            Spacer(Modifier.height(4.dp))
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Footer avatars are built from their builders, each passed with false, and drawn
                // at 20.dp before the footer text.
                if (footer.avatarDetails != null) {
                    AvatarGroup(
                        footer.avatarDetails.avatars.map { builder -> AvatarItem(builder.build(), false) },
                        Modifier,
                        20.dp,
                    )
                }
                Text(
                    text = footer.text,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = textStyleFor(footer.style, footer.color),
                )
            }
        }
    }
}
