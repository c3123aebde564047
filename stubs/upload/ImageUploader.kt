// Stand-in for McuMgr's image uploader under a renamed package (no registry serves it under this
// name): cancel marks it cancelled; it cannot restart without image data; LOG keeps its messages.
package upload

class ImageUploader(var currentOffset: Long, var imageData: ByteArray?) {
    var cancelled = false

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
        fun cancel(uploader: ImageUploader) {
            uploader.cancelled = true
        }
    }
}
