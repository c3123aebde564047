// Stand-in for the messaging SDK's Avatar model (served only as an Android AAR): the initials shown
// without an image, the image address, and the shape it is drawn in.
package io.intercom.android.sdk.models

data class Avatar(val initials: String = "", val imageUrl: String = "", val shape: AvatarShape = AvatarShape.CIRCLE) {
    /** An avatar as the models deliver it, built on use. */
    class Builder(val initials: String = "", val imageUrl: String = "", val shape: AvatarShape = AvatarShape.CIRCLE) {
        fun build(): Avatar = Avatar(initials, imageUrl, shape)
    }
}

enum class AvatarShape {
    CIRCLE,
    SQUIRCLE,
}
