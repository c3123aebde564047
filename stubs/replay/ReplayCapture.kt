// Stand-in for a session-replay SDK's capture under a renamed package (no registry serves it under
// this name): its owner, whose logger writes warnings to android.util.Log.
package replay

import android.util.Log

class ReplayCapture(val owner: Owner) {
    class Owner(val logger: Logger)

    class Logger {
        fun warn(message: String) {
            Log.w("SessionReplay", message)
        }
    }
}
