// Stand-in (renamed library name `support.Painters`, not served under this name): Compose's painterResource, part of the plain Compose stand-in (see i1.H_2).
package support

object Painters {
    /** painterResource(id): the painter is its resource id here. */
    @JvmStatic
    fun painter(id: Int, changed: Int, composer: runtime.Composer): Any = id
}
