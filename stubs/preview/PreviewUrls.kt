// Stand-in for the messaging SDK's preview URL check under a renamed name (`preview.PreviewUrls`): only
// https is secure; its logger keeps the errors.
package preview

object PreviewUrls {
    @JvmField
    val logger = Logger()

    @JvmStatic
    fun isSecure(uri: android.net.Uri): Boolean = uri.scheme == "https"

    class Logger {
        val errors = ArrayList<String>()

        fun error(message: String) {
            errors.add(message)
        }
    }
}
