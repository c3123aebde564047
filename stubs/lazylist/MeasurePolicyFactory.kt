// Stand-in (renamed library name `lazylist.MeasurePolicyFactory`, not served under this name): Compose's lazy list measure policy (what it captures), part of the plain Compose stand-in (see i1.H_2).
package lazylist

class MeasurePolicyFactory(vararg captured: Any?) : lazylayout.MeasurePolicy {
    @JvmField
    val captured: Array<out Any?> = captured
}
