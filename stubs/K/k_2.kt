// Stand-in for an obfuscated collectAsState suspend lambda (`K.k_2`, kind 6): collecting the flow into
// the produce-state scope, each value becomes the scope's value. Run as a suspend lambda
// (invoke(scope, continuation)).
package K

import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST")
class k_2(
    @JvmField val context: Any?,
    @JvmField val flow: Bf.i_2,
    @JvmField val owner: i1.p0,
    @JvmField val completion: Any?,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? =
        flow.collect(Bf.j_2 { value, _ -> owner.value = value; Unit }, completion as Continuation<Any?>)
}
