// Stand-in for the messaging SDK's factory helpers (renamed `factories.FactoryBuilders`; the SDK is
// served only as an Android AAR): build runs the initializer it is given.
package factories

object FactoryBuilders {
    @JvmStatic
    fun build(initializer: () -> Any?): Any? = initializer()
}
