package intercom.prefs

import javax.crypto.SecretKey

/**
 * Gives the key that encrypts the SDK's preferences; [instance] is the KeyStore-backed one.
 */
interface SecretKeySource {
    fun getOrCreateKey(): SecretKey

    companion object {
        @JvmStatic
        val instance: SecretKeySource
            get() = SecretKeyProvider
    }
}
