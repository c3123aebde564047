package app.key

import java.security.MessageDigest

/**
 * Adds a cache key's bytes to a digest.
 */
interface CacheKeyUpdater {
    fun updateDigest(bytes: ByteArray?, value: Any?, digest: MessageDigest?)
}
