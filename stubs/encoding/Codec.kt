// Stand-in for a camera library's encoder under a renamed name (`encoding.Codec`): its state (enums
// stored as ordinal + 1), pending requests and acquisitions, its callback with the executor it runs
// on, and the errors it was handed.
package encoding

import java.util.concurrent.Executor

class Codec(@JvmField val tag: String) {
    @JvmField val lock = Any()
    var state: Int = 1
    val requests = ArrayList<Request>()
    val acquisitions = ArrayList<androidx.concurrent.futures.k_2<*>>()
    var callback: CodecCallback? = null
    var callbackExecutor: Executor? = null
    val errors = ArrayList<Pair<Int, String?>>()

    fun handleError(code: Int, message: String?, cause: Throwable?) {
        errors.add(code to message)
    }
}
