// Stand-in for a merged composable lambda of the messaging SDK (renamed `fields.AttributeCodeLambda`:
// kind, attribute data, country code), here the attribute field's placeholder; not drawn by the plain
// stand-in.
package fields

class AttributeCodeLambda(@JvmField val kind: Int, @JvmField val data: Any?, @JvmField val code: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
