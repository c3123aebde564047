// Stand-in for an obfuscated one-argument function of the messaging SDK (`od.h_2`, AAR only): invoke
// runs the function it holds. Made with a kind, it is a help-center route argument's builder (kind 0
// the collection id, 1 the start destination): both string arguments.
package od

class h_2(private val block: (Any?) -> Any?) : (Any?) -> Any? {
    constructor(kind: Int) : this({ builder -> (builder as r5.i_2).a.c = r5.P_2.j })

    override fun invoke(value: Any?): Any? = block(value)
}
