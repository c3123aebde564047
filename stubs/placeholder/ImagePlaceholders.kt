// Stand-in for a renamed SDK composable (`placeholder.ImagePlaceholders.Placeholder`: title,
// description, flag, modifier). Part of the plain Compose stand-in (see i1.H_2): not drawn.
package placeholder

object ImagePlaceholders {
    @JvmStatic
    fun Placeholder(title: String?, description: String?, flag: Boolean, modifier: y1.q_2?, composer: i1.k_2, changed: Int) {}
}
