// Stand-in for a merged Kotlin function reference of the bundled libraries (`app.dispatch2.RetryClickReference`):
// the one kind named here (0) is ContextMenuDataProvider::data on its receiver.
package app.dispatch2

class RetryClickReference(
    val kind: Int, val receiver: Any?, val owner: Class<*>, val name: String, val signature: String, val flags: Int, val arity: Int,
) : () -> Any? {
    override fun invoke(): Any? = (receiver as providers.ContextMenuDataProvider).data()
}
