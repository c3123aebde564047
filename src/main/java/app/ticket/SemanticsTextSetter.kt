/*
 * Casts its argument to g2.B_2 and passes it to g2.z_2.b with the two strings joined: a space in
 * mode 0, a comma and space otherwise.
 */
package app.ticket

class SemanticsTextSetter(
    val mode: Int,
    val first: String,
    val second: String,
) : Function1<Any, Any> {
    override fun invoke(receiver: Any): Any {
        val semantics = receiver as g2.B_2
        when (mode) {
            0 -> g2.z_2.b(semantics, "$first $second")

            else -> g2.z_2.b(semantics, "$first, $second")
        }
        return Unit
    }
}
