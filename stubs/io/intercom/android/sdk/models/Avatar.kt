// Stand-in for the messaging SDK's Avatar model (served only as an Android AAR): the initials shown
// without an image, the image address, and the shape it is drawn in.
package io.intercom.android.sdk.models

data class Avatar(val initials: String = "", val imageUrl: String = "", val shape: AvatarShape = AvatarShape.CIRCLE)

enum class AvatarShape {
    CIRCLE,
    SQUIRCLE,
}
