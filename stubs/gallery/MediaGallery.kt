// Stand-in for the messaging SDK's media gallery composable under a renamed name (`gallery.MediaGallery`),
// part of the plain Compose stand-in: shows each media URL it is given as an image.
package gallery

object MediaGallery {
    @JvmStatic
    fun invoke(modifier: ui.UiModifier, mediaUrls: List<*>, composer: runtime.UiComposer, changed: Int) {
        for (url in mediaUrls) (composer as i1.H_2).show("image", url)
    }
}
