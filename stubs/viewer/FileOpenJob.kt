// Stand-in for the messaging SDK's file-open coroutine under a renamed name (`viewer.FileOpenJob`):
// how the file opens (1 image, 2 PDF, 0 other) needs the device's viewers; here it only keeps what it
// is given.
package viewer

import kotlinx.coroutines.CoroutineScope

class FileOpenJob(val owner: Owner, val item: fileitems.FileItem, val context: android.content.Context, completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
