package app.intercom2

import G3.d_2

/**
 * Loads one wrapper version from the wrapper prefs: tag 0 Cordova, 1 React Native, 2 Unity; "" where
 * none is stored.
 */
class PrefsKeyResolver(private val prefs: IntercomWrapperPrefs, completion: Any?, private val tag: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val key = when (tag) {
            0 -> IntercomWrapperPrefs.cordovaVersionKey
            1 -> IntercomWrapperPrefs.reactNativeVersionKey
            else -> IntercomWrapperPrefs.unityVersionKey
        }
        return prefs.dataStore[key as d_2] ?: ""
    }
}
