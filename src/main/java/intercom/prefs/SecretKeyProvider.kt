/*
 * Fetches one AES key under a fixed alias from the Android KeyStore and generates it there if no
 * secret-key entry exists yet. The key is limited to 256-bit encryption and decryption in GCM mode
 * without padding.
 */
package intercom.prefs

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import java.security.KeyStore
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey

/**
 * Returns the AES key kept in the Android KeyStore, generating it on first use.
 */
internal object SecretKeyProvider : SecretKeySource {

    override fun getOrCreateKey(): SecretKey {
        // The AndroidKeyStore must be loaded, here with a null parameter, before any entry can be
        // read.
        val keyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }

        (keyStore.getEntry("intercom_sdk_prefs_key", null) as? KeyStore.SecretKeyEntry)
            ?.let { return it.secretKey }

        val keyGenerator = KeyGenerator.getInstance(
            KeyProperties.KEY_ALGORITHM_AES,
            "AndroidKeyStore"
        )

        val spec = KeyGenParameterSpec.Builder(
            "intercom_sdk_prefs_key",
            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
        )
            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
            .setKeySize(256)
            .build()

        keyGenerator.init(spec)
        return keyGenerator.generateKey()
    }
}
