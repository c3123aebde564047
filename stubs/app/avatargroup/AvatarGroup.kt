// Stands in for the messaging SDK's avatar group of avatar items (renamed `app.avatargroup`): each
// avatar is shown in order, as app.common.AppUtils.AvatarWithWrapper shows it.
@file:JvmName("AvatarGroupKt")
package app.avatargroup

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import app.avatars.AvatarItem

@Suppress("UNUSED_PARAMETER")
fun AvatarGroup(avatars: List<AvatarItem>, modifier: Modifier, size: Dp, placeholderTextSize: TextUnit = TextUnit.Unspecified) {
    for (avatar in avatars) {
        app.common.AppUtils.AvatarWithWrapper(null, avatar, null, false, 0L, null, i1.H_2.current(), 0, 0)
    }
}
