// Stand-in for a MIME helper under a renamed name (`mime.MimeTypes`).
package mime

object MimeTypes {
    @JvmStatic
    fun isPdf(mimeType: String): Boolean = mimeType == "application/pdf"
}
