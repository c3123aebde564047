// Stand-in for a merged click lambda of the messaging SDK (`Cc.E_2`; kind 4 runs the click it wraps).
package Cc

class E_2(private val onClick: () -> Unit, private val kind: Int) : () -> Unit {
    override fun invoke() {
        onClick()
    }
}
