// Stand-in for the messaging SDK's card preview composable under a renamed name (`camera.CameraSession.startPreview`).
// Part of the plain Compose stand-in (see i1.H_2): while active it marks its section shown and runs its
// card content once.
package camera

object CameraSession {
    @JvmStatic
    fun startPreview(
        controller: config.ConfigHolderInterface?, releasable: app.animation2.Releasable?, scope: kotlinx.coroutines.CoroutineScope?,
        active: Boolean, section: runtime.MutableFlag?, cardContent: composables.ComposeContent, composer: runtime.Composer, changed: Int,
    ) {
        if (!active) return
        section?.setValue(true)
        cardContent(composer, 0)
    }
}
