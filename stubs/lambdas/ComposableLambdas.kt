// Stand-in for Compose's rememberComposableLambda under a renamed name (`lambdas.ComposableLambdas.create`),
// the same as s1.f_2.d.
package lambdas

object ComposableLambdas {
    @JvmStatic
    fun create(key: Int, block: Any, composer: runtime.Composer): s1.e_2 = s1.e_2(block, true, key)

    /** create under another renamed form. */
    @JvmStatic
    fun rememberLambda(key: Int, block: Any, composer: runtime.Composer): s1.e_2 = s1.e_2(block, true, key)
}
