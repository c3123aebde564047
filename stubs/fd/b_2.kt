// Stand-in for a merged click lambda of the messaging SDK (`fd.b_2`; kind 0 runs the first callback, then
// the second).
package fd

class b_2(private val first: () -> Unit, private val second: () -> Unit, private val kind: Int) : () -> Unit {
    override fun invoke() {
        first()
        second()
    }
}
