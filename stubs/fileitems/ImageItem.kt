// Stand-in for the messaging SDK's viewer image under a renamed name (`fileitems.ImageItem`): its MIME
// type as the content resolver gives it.
package fileitems

class ImageItem(uri: android.net.Uri) : FileItem(uri) {
    fun mimeType(context: android.content.Context): String = context.contentResolver.getType(uri) ?: ""
}
