// Stand-in for an obfuscated suspend lambda (`B0.w0_2`: owner, callback, request, continuation), the
// state transfer started again after an interruption: a suspend lambda, (scope, continuation); the
// transfer itself is the library's, so running it only counts the restart.
package B0

class w0_2(
    @JvmField val owner: E.D0_2,
    @JvmField val callback: E.O0_2,
    @JvmField val request: E.A0_2,
    @JvmField val completion: Any?,
) : (Any?, Any?) -> Any? {
    @JvmField
    var restarts = 0

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        restarts++
        return Unit
    }
}
