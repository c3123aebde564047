// Stand-in for an obfuscated WorkManager helper (`x6.d_2`): a marks the work it is given as run.
package x6

object d_2 {
    @JvmStatic
    val ran: MutableList<Any> = ArrayList()

    @JvmStatic
    fun a(work: Any) {
        ran.add(work)
    }
}
