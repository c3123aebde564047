// Stand-in for the messaging SDK's avatar composable and shape mapping under a renamed package
// (`common`; the SDK is served only as an Android AAR; part of the plain Compose stand-in, see i1.H_2):
// an avatar with an image records the image, one without records its initials; a circle avatar is a
// fully rounded shape, a squircle one a rounded square.
@file:JvmName("AvatarIconKt")
package common

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import avatars.AvatarWrapper
import io.intercom.android.sdk.models.AvatarShape

@Suppress("UNUSED_PARAMETER")
fun AvatarIcon(modifier: Modifier, avatar: AvatarWrapper, shape: Shape, placeholderTextSize: TextUnit = TextUnit.Unspecified) {
    val composer = i1.H_2.current()
    if (avatar.avatar.imageUrl.isNotEmpty()) {
        composer.show("image", avatar.avatar.imageUrl)
    } else {
        composer.show("text", avatar.avatar.initials)
    }
}

fun AvatarShape.toComposeShape(): Shape =
    when (this) {
        AvatarShape.CIRCLE -> RoundedCornerShape(Dp(50f))
        AvatarShape.SQUIRCLE -> RoundedCornerShape(Dp(16f))
    }
