// Stand-in for the analytics library's JSON constants (`app.analytics.JsonDefaults`, renamed into the
// bundled code's package).
package app.analytics

object JsonDefaults {
    @JvmField
    val emptyObject = kotlinx.serialization.json.JsonObject(emptyMap())
}
