package app.background2

/**
 * Capture-request options a viewport computes its transforms for. update sets the options and
 * tags the next requests carry.
 */
class CaptureRequestOptions {
    var state: CameraStateSnapshot? = null
    var tags: Map<String, Any?> = emptyMap()

    fun update(state: CameraStateSnapshot, tags: Map<String, Any?>) {
        this.state = state
        this.tags = tags
    }
}
