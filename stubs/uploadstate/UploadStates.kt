// Stand-ins for McuMgr's upload states and error under a renamed package.
package uploadstate

open class UploadState

class UploadOffsetState(val offset: Long) : UploadState()

class UploadError(val code: Any)
