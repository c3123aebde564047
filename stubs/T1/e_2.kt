// Stand-in for Compose's VelocityTracker1D under an obfuscated name (`T1.e_2`): a adds a data point,
// which is kept (value, time).
package T1

class e_2 {
    @JvmField
    val points = ArrayList<Pair<Float, Long>>()

    fun a(value: Float, time: Long) {
        points.add(value to time)
    }
}
