// Stand-in for Material's CircularProgressIndicator under a renamed name
// (`material.ProgressIndicator.circular`). Part of the plain Compose stand-in: the composer records
// that progress is shown.
package material

object ProgressIndicator {
    @JvmStatic
    fun circular(modifier: y1.q_2?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float, composer: runtime.Composer, changed: Int, defaults: Int) {
        (composer as i1.H_2).show("progress", "")
    }
}
