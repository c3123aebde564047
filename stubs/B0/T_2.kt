// Stand-in for Kotlin's bound function reference under an obfuscated name (`B0.T_2`; kind 0: no
// arguments): calls the named method on its receiver.
package B0

class T_2(
    @JvmField val arity: Int,
    @JvmField val receiver: Any?,
    @JvmField val owner: Class<*>,
    @JvmField val name: String,
    @JvmField val signature: String,
    @JvmField val flags: Int,
    @JvmField val kind: Int,
) : sf.e_2, () -> Any? {
    override fun invoke(): Any? = owner.methods.first { it.name == name && it.parameterCount == 0 }.invoke(receiver)
}
