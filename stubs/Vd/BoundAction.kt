// Stands in for the messaging SDK's merged bound action (`Vd.BoundAction`; kind 19 hands its argument to
// its action).
package Vd

class BoundAction(val kind: Int, val action: (Any?) -> Any?, val argument: Any?) : () -> Any? {
    override fun invoke(): Any? = action(argument)
}
