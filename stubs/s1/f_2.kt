// Stand-in for Compose's rememberComposableLambda (`s1.f_2.d`): wraps the lambda (nothing is
// remembered by the plain composer, see i1.H_2).
package s1

object f_2 {
    @JvmStatic
    fun d(key: Int, block: Any, composer: i1.k_2): e_2 = e_2(block, true, key)
}
