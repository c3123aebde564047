// Stand-in (renamed library name `imagecompose.AsyncImages`, not served under this name): the image loader's AsyncImage, part of the plain Compose stand-in (see i1.H_2).
package imagecompose

object AsyncImages {
    /** AsyncImage(request, description, loader, modifier, ...): records the image shown. */
    @JvmStatic
    fun image(request: Any?, description: String?, imageLoader: Any?, modifier: ui.UiModifier?, transform: Any?, contentScale: Any?, onState: Any?, composer: runtime.Composer, changed: Int, defaults: Int) {
        (composer as i1.H_2).show("image", request)
    }
}
