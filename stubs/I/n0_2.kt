// Stand-in for paging's paging-source factory under its obfuscated name (`I.n0_2`): it makes a new
// paging source from the function it is given; the initial key (null: the first page) and the
// decompiled default-argument mask come with it.
package I

class n0_2(private val factory: () -> Any, @JvmField val initialKey: Any?, mask: Int) {
    fun create(): Any = factory()
}
