// Stand-in for a merged composable lambda of the messaging SDK (`Vd.z_2`; kind 4 is the survey's close
// icon in the given colour). The plain Compose stand-in records texts and images; an icon drawn from a
// vector in a colour records nothing.
package Vd

class z_2(@JvmField val color: Long, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
