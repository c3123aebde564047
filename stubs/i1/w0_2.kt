// Stand-in for an obfuscated Compose recomposer loop (`i1.w0_2`, kind 0: runRecomposeAndApplyChanges'
// body, a suspend lambda): the plain composer has no frames to wait for, so a run only records it.
package i1

class w0_2(
    @JvmField val settings: Any?,
    @JvmField val frameClock: Any?,
    @JvmField val completion: Any?,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    @JvmField
    var runs = 0

    override fun invoke(scope: Any?, completion: Any?): Any? {
        runs++
        return Unit
    }
}
