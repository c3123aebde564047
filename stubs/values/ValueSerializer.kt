// Stand-in for the messaging SDK's stored-value serializer (renamed `values.ValueSerializer`; the SDK
// is served only as an Android AAR): decode gives the stored form of a value, here the value as it
// is; palette is the SDK's logger.
package values

object ValueSerializer {
    @JvmField
    val palette = app.defaults.Defaults.palette

    @JvmStatic
    fun decode(value: String): Any? = value
}
