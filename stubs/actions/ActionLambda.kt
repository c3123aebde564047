// Stand-in for a merged action lambda under a renamed name (`actions.ActionLambda`): kind 11 runs the
// click callback and reports the click handled.
package actions

class ActionLambda(val onClick: () -> Any?, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        onClick()
        return true
    }
}
