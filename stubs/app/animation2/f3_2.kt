// Stand-in for Material's CircularProgressIndicator under an obfuscated name in an app package
// (`app.animation2.f3_2.a`) and the linear one (`c`). Part of the plain Compose stand-in (see i1.H_2): the composer records
// that progress is shown.
package app.animation2

object f3_2 {
    @JvmStatic
    fun a(modifier: y1.q_2?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float, composer: i1.k_2, changed: Int, defaults: Int) {
        (composer as i1.H_2).show("progress", "")
    }

    /** The linear indicator (LinearProgressIndicator): the progress its function gives is recorded. */
    @JvmStatic
    fun c(progress: Function0<*>, modifier: y1.q_2?, color: F1.w_2, trackColor: F1.w_2, strokeCap: Int, gapSize: Float, drawStopIndicator: Function1<*, *>, composer: i1.k_2, changed: Int) {
        (composer as i1.H_2).show("progress", progress())
    }
}
