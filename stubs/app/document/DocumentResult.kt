// Stand-ins for a document viewer's open results and screen states (`app.document.*`): an opened
// document with its descriptor and temp file, a missing or failed one; pages shown, or an error.
package app.document

open class DocumentResult

class OpenedDocument(val descriptor: java.io.Closeable, val tempFile: java.io.File?) : DocumentResult()

object DocumentMissing : DocumentResult()

class DocumentFailed(val error: Throwable?) : DocumentResult()

data class DocumentPages(val pages: List<*>)

object DocumentError
