// Stand-in for Compose's rememberComposableLambda under a renamed name (`lambda.ComposableLambdas`),
// the same as s1.f_2.d, part of the plain Compose stand-in (see i1.H_2).
package lambda

object ComposableLambdas {
    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: runtime.Composer): s1.e_2 = s1.e_2(block, true, key)
}
