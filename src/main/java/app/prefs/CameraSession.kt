package app.prefs

import G3.d_2

/**
 * Keys of the SDK's session metadata store: whether a session is active and its id. The typed maps
 * give the legacy SharedPreferences name of each key, by the type it was stored as; sessionKeys
 * holds all of those names.
 */
object CameraSession {
    @JvmField
    val flagKey = d_2("session_active")

    @JvmField
    val sessionIdKey = d_2("session_id")

    @JvmField
    val stringKeys: Map<String, d_2> = mapOf("session_id" to sessionIdKey)

    @JvmField
    val intKeys: Map<String, d_2> = emptyMap()

    @JvmField
    val longKeys: Map<String, d_2> = emptyMap()

    @JvmField
    val booleanKeys: Map<String, d_2> = mapOf("session_active" to flagKey)

    @JvmField
    val stringSetKeys: Map<String, d_2> = emptyMap()

    @JvmField
    val sessionKeys: Set<String> = stringKeys.keys + intKeys.keys + longKeys.keys + booleanKeys.keys + stringSetKeys.keys
}
