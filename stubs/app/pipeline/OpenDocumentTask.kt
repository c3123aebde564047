// Stand-in for a document viewer's open coroutine (`app.pipeline.OpenDocumentTask`, kind 2): opens the
// source file read-only, or reports it missing.
package app.pipeline

import app.document.DocumentMissing
import app.document.DocumentSource
import app.document.OpenedDocument
import kotlinx.coroutines.CoroutineScope

class OpenDocumentTask(val source: DocumentSource, val context: android.content.Context, completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        if (source.file.exists()) OpenedDocument(java.io.FileInputStream(source.file), null) else DocumentMissing
}
