// Stand-in for Compose's Composer.Empty holder (`i1.j_2.a`): the value rememberedValue gives when
// nothing is remembered. The plain composer remembers nothing, so it always gives this.
package i1

object j_2 {
    @JvmField
    val a: Any = Any()
}
