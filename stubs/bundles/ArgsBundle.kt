// Stand-in (renamed library name `bundles.ArgsBundle`, not served under this name): savedstate's SavedState (a bundle of values).
package bundles

class ArgsBundle(@JvmField val readOnly: Boolean) {
    @JvmField
    val values = LinkedHashMap<String, Any?>()

    /** Makes the bundle ready for writes. */
    fun prepare() {
        values.clear()
    }
}
