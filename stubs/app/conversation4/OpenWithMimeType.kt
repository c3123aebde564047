// Stands in for the messaging SDK's file opener (same package as its caller, app.conversation4): views
// the uri as the given mime type.
@file:JvmName("OpenWithMimeTypeKt")
package app.conversation4

import android.content.Context
import android.content.Intent
import android.net.Uri

fun openWithMimeType(context: Context, uri: String, mimeType: String) {
    context.startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(uri), mimeType).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION))
}
