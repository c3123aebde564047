// Stands in for an obfuscated composable (`app.animation2.t0_2`) whose b draws a numbered marker: the
// number shown, as BlockComposables.drawTable shows it.
package app.animation2

class t0_2 {
    @Suppress("UNUSED_PARAMETER")
    fun b(number: Int, modifier: y1.q_2, color: Long, composer: i1.k_2, changed: Int) {
        (composer as i1.H_2).show("text", "$number.")
    }
}
