// Stands in for the messaging SDK's avatar composable (renamed `app.survey.avatar`): on the plain Compose
// stand-in it shows the avatar it is given as an image.
package app.survey.avatar

object AvatarKt {
    @JvmStatic
    fun Avatar(avatar: Any?, background: F1.w_2, size: Float, composer: i1.k_2, changed: Int, defaults: Int) {
        (composer as i1.H_2).show("image", avatar)
    }
}
