// Stand-in for a merged suspend lambda of the messaging SDK (`R0.i0_2`) that the ticket list's view
// model launches as kind 17 when it starts. Nothing in the repo gives that body, so it keeps its view
// model and does nothing more.
package R0

class i0_2(val owner: Any?, completion: Any?, val kind: Int) : suspend (yf.B_2) -> Unit {
    override suspend fun invoke(scope: yf.B_2) {
    }
}
