package app.prefs

import G3.d_2

/**
 * Keys of the SDK's session metadata store: whether a session is active and its id.
 */
object CameraSession {
    @JvmField
    val flagKey = d_2("session_active")

    @JvmField
    val sessionIdKey = d_2("session_id")
}
