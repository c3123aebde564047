// Stands in for a merged action lambda of the messaging SDK's conversation list (renamed
// `app.ui.lambda.ActionLambda`): kind 1 hands its row to the callback.
package app.ui.lambda

@Suppress("UNCHECKED_CAST")
class ActionLambda(val kind: Int, val callback: Function1<*, *>, val target: Any?) : () -> Any? {
    override fun invoke(): Any? = (callback as (Any?) -> Any?)(target)
}
