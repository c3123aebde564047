// Stand-in for Compose's ComposableLambdaImpl (`s1.e_2`): holds a composable lambda (block, tracked,
// key) and runs it when invoked, with as many arguments as the lambda takes. Part of the plain
// Compose stand-in (see i1.H_2).
package s1

@Suppress("UNCHECKED_CAST")
class e_2(@JvmField val block: Any, @JvmField val tracked: Boolean, @JvmField val key: Int) :
    lf.e_2, lf.f_2, lf.g_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = (block as Function2<Any?, Any?, Any?>)(p1, p2)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
        (block as Function3<Any?, Any?, Any?, Any?>)(p1, p2, p3)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? =
        (block as Function4<Any?, Any?, Any?, Any?, Any?>)(p1, p2, p3, p4)
}
