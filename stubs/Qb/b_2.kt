// Stand-in for an obfuscated analytics library's shared instance (`Qb.b_2`, not served under this
// name): c is the instance, G its logger.
package Qb

class b_2 {
    private val logger = Wb.e_2()

    fun G(): Wb.e_2 = logger

    companion object {
        @JvmField
        val c = b_2()
    }
}
