// Stand-ins for CameraX's image saver pieces under a renamed package (`imaging.*`; served only as AARs):
// the executor that saves a capture request's image and tells the callback on the callback executor.
package imaging

import java.util.concurrent.Executor

interface SessionExecutor {
    fun execute(request: SessionRequest, callbackExecutor: Executor, callback: ImageSaveCallback)
}

interface SessionRequest

interface ImageSaveCallback
