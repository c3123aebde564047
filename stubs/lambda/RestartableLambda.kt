// Stand-in for Compose's ComposableLambdaImpl under a renamed name (`lambda.RestartableLambda`): holds
// a composable lambda (block, tracked, key) and runs it when invoked. Part of the plain Compose
// stand-in (see i1.H_2).
package lambda

@Suppress("UNCHECKED_CAST")
class RestartableLambda(@JvmField val block: Any, @JvmField val tracked: Boolean, @JvmField val key: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = (block as (Any?, Any?) -> Any?)(composer, changed)
}
