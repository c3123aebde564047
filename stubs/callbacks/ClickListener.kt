// Stand-in for a click callback under a renamed package (`callbacks`).
package callbacks

fun interface ClickListener {
    fun invoke()
}
