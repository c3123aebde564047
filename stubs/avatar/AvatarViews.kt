// Stand-in for the messaging SDK's avatar composable (renamed `avatar.AvatarViews`; the SDK is served
// only as an Android AAR), part of the plain Compose stand-in (see i1.H_2): records the avatar shown.
package avatar

object AvatarViews {
    @JvmStatic
    fun renderAvatar(
        modifier: ui.Modifier2?, avatar: io.intercom.android.sdk.models.Avatar, shape: core.CodecRule?, size: Float,
        name: String?, composer: runtime.Composer, changed: Int, defaults: Int,
    ) {
        (composer as i1.H_2).show("image", avatar.imageUrl)
    }
}
