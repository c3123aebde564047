// Stand-in (renamed library name `foundation.BoundFunction`, not served under this name): Kotlin's bound function reference: calls the named method on its receiver.
package foundation

class BoundFunction(
    @JvmField val arity: Int,
    @JvmField val receiver: Any?,
    @JvmField val owner: Class<*>,
    @JvmField val name: String,
    @JvmField val signature: String,
    @JvmField val flags: Int,
    @JvmField val kind: Int
) : kreflect.FunctionRef, (Any?) -> Unit {
    /** Calls the bound one-argument method. */
    override fun invoke(argument: Any?) {
        owner.methods.first { it.name == name && it.parameterCount == 1 }.invoke(receiver, argument)
    }
}
