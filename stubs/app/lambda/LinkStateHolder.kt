// Stand-in for a text link's interaction state (`app.lambda.LinkStateHolder`, renamed into the bundled
// code's package): flags 1 focused, 2 hovered, 4 pressed.
package app.lambda

class LinkStateHolder(flags: Int) {
    val flagState = FlagState(flags)

    class FlagState(private val flags: Int) {
        fun flags(): Int = flags
    }
}
