// Stand-in for an obfuscated constraint helper (`s5.p.n`): the packed size as measured.
package s5

object p {
    @JvmStatic
    fun n(size: Long): Long = size
}
