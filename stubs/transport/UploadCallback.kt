// Stand-in for McuMgr's upload transport callback under a renamed package.
package transport

import mcumgr.McuMgrResponse
import uploadstate.UploadState

interface UploadCallback {
    fun onProgress(i: Int)

    fun onUploadFailed(response: McuMgrResponse)

    fun retryUpload(progressData: UploadState)
}
