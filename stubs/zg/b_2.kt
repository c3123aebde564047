// Stand-in for the messaging SDK's avatar group under an obfuscated name (`zg.b_2.G`): the same
// composable as app.util2.AppUtils.drawAvatarStack (AvatarGroup), which it hands on to.
package zg

object b_2 {
    @JvmStatic
    fun G(avatars: List<*>, modifier: ui.Modifier2?, size: Float, placeholderTextSize: Long, composer: i1.k_2, changed: Int, defaults: Int) {
        app.util2.AppUtils.drawAvatarStack(avatars, modifier, size, placeholderTextSize, composer as runtime.Composer, changed, defaults)
    }
}
