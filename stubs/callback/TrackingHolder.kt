// Stand-in for a video-compression plugin's progress holder (renamed package `callback`; not
// served): the continuation a finished run resumes, and the error and progress reports its owner
// handles.
package callback

import kotlin.coroutines.Continuation

abstract class TrackingHolder(val continuation: Continuation<*>) {
    abstract fun onError(message: String)

    abstract fun onProgress(progress: Float)
}
