// Stand-in for McuMgr's image uploader under a renamed package (no registry serves it under this
// name): cancel marks it cancelled and keeps a failed upload's error (what the real one tells its
// listeners); it cannot restart without image data; LOG keeps its messages.
package upload

import uploadstate.UploadError

class ImageUploader(var currentOffset: Long, var imageData: ByteArray?) {
    var cancelled = false
    var failure: UploadError? = null

    fun cannotRestartFrom(offset: Long): Boolean = imageData == null

    object LOG {
        val messages = mutableListOf<String>()

        fun error(code: Int, message: String) {
            messages += message.replace("{}", code.toString())
        }

        fun warn(message: String) {
            messages += message
        }
    }

    companion object {
        @JvmStatic
        fun cancel(uploader: ImageUploader, error: UploadError? = null) {
            uploader.cancelled = true
            uploader.failure = error
        }
    }
}
