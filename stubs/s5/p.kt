// Stand-in for an obfuscated constraint helper (`s5.p.n`): the packed size as measured.
package s5

object p {
    /** LocalOwnersProvider (a): runs the entry's content. */
    @JvmStatic
    fun a(entry: r5.k_2, holder: v1.b_2, content: s1.e_2, composer: i1.k_2, changed: Int) {
        content.invoke(composer, 0)
    }

    @JvmStatic
    fun n(size: Long): Long = size
}
