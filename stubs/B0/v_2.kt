// Stand-in for an obfuscated one-argument lambda (`B0.v_2`: captured value, kind; kind 4 the inbox's
// UI event handler): hands each event to the inbox view model.
package B0

class v_2(@JvmField val target: Any?, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(event: Any?): Any? {
        (target as xd.i_2).onEvent(event)
        return Unit
    }
}
