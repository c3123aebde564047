// Stand-in (renamed library name `callbacks.SwitchedCallback`, not served under this name): a merged callback of the bundled library (kind): kind 27 gives a data store no migrations.
package callbacks

class SwitchedCallback(@JvmField val kind: Int) : (android.content.Context) -> List<Any?> {
    /** Kind 27: no migrations. */
    override fun invoke(context: android.content.Context): List<Any?> = emptyList()
}
