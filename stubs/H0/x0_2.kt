// Stand-in for an obfuscated size-modifier factory (`H0.x0_2`; kinds 4 and 5 size a modifier to the
// width and height they hold): layouts place nothing, so the modifier is handed back.
package H0

class x0_2(@JvmField val width: Float, @JvmField val height: Float, @JvmField val kind: Int) : (y1.q_2) -> y1.q_2 {
    override fun invoke(modifier: y1.q_2): y1.q_2 = modifier
}
