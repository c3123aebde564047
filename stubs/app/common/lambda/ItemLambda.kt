// Stands in for a merged item lambda of the messaging SDK's conversation list (renamed
// `app.common.lambda.ItemLambda`): kind 7 is a part row's click, handing its row and argument to the
// two-argument callback; kind 8 is the list's key, the key callback on an index and the row there.
package app.common.lambda

@Suppress("UNCHECKED_CAST")
class ItemLambda(val kind: Int, val callback: Any?, val target: Any?) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = when (kind) {
        7 -> (callback as (Any?, Any?) -> Any?)(target, arg)
        else -> (callback as (Any?, Any?) -> Any?)(arg, (target as List<*>)[arg as Int])
    }
}
