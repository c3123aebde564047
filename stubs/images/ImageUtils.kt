// Stand-in for the messaging SDK's image row composable under a renamed name (`images.ImageUtils`),
// part of the plain Compose stand-in (see i1.H_2): runs its leading content.
package images

object ImageUtils {
    @JvmStatic
    fun ImageRow(modifier: ui.Modifier2?, style: runtime.TextStyleConfig?, leading: composables.ComposeContent, composer: runtime.Composer, changed: Int) {
        leading(composer, 0)
    }
}
