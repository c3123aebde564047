package app.prefs

import G3.d_2

/**
 * The app identity the SDK kept in its legacy "INTERCOM_SDK_PREFS" file: each legacy name with the
 * metadata key its value moves to.
 */
object LegacyKeys {
    @JvmField
    val keyMap: Map<String, d_2> = mapOf("api_key" to d_2("api_key"), "app_id" to d_2("app_id"))
}
