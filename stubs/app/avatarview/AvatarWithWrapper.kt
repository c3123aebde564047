// Stands in for the messaging SDK's avatar composable (renamed `app.avatarview`): the avatar is shown by
// its initials (the plain layout loads no images), as app.common.AppUtils.AvatarWithWrapper shows it.
@file:JvmName("AvatarWithWrapperKt")
package app.avatarview

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.avatars.AvatarItem

@Suppress("UNUSED_PARAMETER")
fun AvatarWithWrapper(modifier: Modifier, avatar: AvatarItem, customBackgroundColor: Color) {
    app.common.AppUtils.AvatarWithWrapper(modifier, avatar, null, false, 0L, null, i1.H_2.current(), 0, 0)
}

/** The form with the team's active state and the placeholder's text size. */
@Suppress("UNUSED_PARAMETER")
fun AvatarWithWrapper(
    modifier: Modifier,
    avatar: AvatarItem,
    isActive: Boolean,
    placeHolderTextSize: androidx.compose.ui.unit.TextUnit,
    customBackgroundColor: Color = Color.Unspecified,
) {
    app.common.AppUtils.AvatarWithWrapper(modifier, avatar, null, false, 0L, null, i1.H_2.current(), 0, 0)
}
