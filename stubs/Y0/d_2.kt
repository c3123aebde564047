// Stand-in for an obfuscated layout measurement (`Y0.d_2`): i measures for the given constraints, as
// the measure function it is built with does.
package Y0

class d_2(private val measure: (W1.y_2) -> Long) {
    fun i(constraints: W1.y_2): Long = measure(constraints)
}
