// Stand-in (renamed library name `validation.Preconditions`, not served under this name): only the members the
// bundled code calls.
package validation

object Preconditions {
    @JvmStatic fun raise(p0: Any?): Any? = null
}
