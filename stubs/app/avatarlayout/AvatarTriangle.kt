// Stands in for the messaging SDK's three-avatar layout (renamed `app.avatarlayout`): the first avatar,
// then each of the other two that is given, as app.common.AppUtils.AvatarWithWrapper shows them.
@file:JvmName("AvatarTriangleKt")
package app.avatarlayout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.avatars.AvatarItem
import io.intercom.android.sdk.models.Avatar

@Suppress("UNUSED_PARAMETER")
fun AvatarTriangle(modifier: Modifier, first: Avatar, others: Pair<Avatar?, Avatar?>, size: Dp) {
    for (avatar in listOfNotNull(first, others.first, others.second)) {
        app.common.AppUtils.AvatarWithWrapper(null, AvatarItem(avatar, false), null, false, 0L, null, i1.H_2.current(), 0, 0)
    }
}
