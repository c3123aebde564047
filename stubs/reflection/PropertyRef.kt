// Stand-in (renamed library name `reflection.PropertyRef`, not served under this name): Kotlin's bound property reference (PropertyReference0Impl) to a state's value.
package reflection

class PropertyRef(
    @JvmField val arity: Int,
    @JvmField val flags: Int,
    @JvmField val owner: Class<*>,
    @JvmField val receiver: Any?,
    @JvmField val name: String,
    @JvmField val signature: String
) : kreflect.ValueProperty {
    /** The bound state's value. */
    override fun get(): Any? = (receiver as runtime.StateValue).value
}
