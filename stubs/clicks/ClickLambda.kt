// Stand-in (renamed library name `clicks.ClickLambda`, not served under this name): a merged click lambda of the messaging SDK's UI: hands the click on.
package clicks

class ClickLambda(@JvmField val onClick: () -> Unit, @JvmField val kind: Int) : () -> Unit {
    /** Kind 15: hands the click on. */
    override fun invoke() {
        onClick()
    }
}
