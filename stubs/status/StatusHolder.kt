// Stand-in for a library's status holder under a renamed name (`status.StatusHolder`): the first
// status code set (-256 while none) and how many times it was reported.
package status

import java.util.concurrent.atomic.AtomicInteger

class StatusHolder {
    @JvmField
    val code = AtomicInteger(-256)
    var reports = 0

    fun report() {
        reports++
    }
}
