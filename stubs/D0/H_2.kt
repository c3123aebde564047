// Stand-in for an obfuscated Compose gesture-detecting suspend lambda (`D0.H_2`): it keeps what it is
// built with; the plain stand-in has no pointer events, so running it over a scope records the scope.
package D0

class H_2(
    @JvmField val scope: Any?,
    @JvmField val state: Any?,
    @JvmField val handler: Any?,
    @JvmField val config: Any?,
    @JvmField val completion: Any?,
) : (Any?, Any?) -> Any? {
    @JvmField
    val ranOn = ArrayList<Any?>()

    override fun invoke(target: Any?, completion: Any?): Any? {
        ranOn.add(target)
        return Unit
    }
}
