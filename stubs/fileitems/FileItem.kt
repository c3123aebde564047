// Stand-in for the messaging SDK's viewer file under a renamed name (`fileitems.FileItem`).
package fileitems

open class FileItem(val uri: android.net.Uri)
