// Stand-in for the messaging SDK's display-info composition local (`app.tasks2.TrackingHolder`):
// reading it outside a composition that provides it fails, as Compose's error default does.
package app.tasks2

object TrackingHolder {
    @JvmField
    val localDisplayInfo = i1.Q0_2 { error("localDisplayInfo not provided") }
}
