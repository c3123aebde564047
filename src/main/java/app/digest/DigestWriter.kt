package app.digest

import java.security.MessageDigest

/**
 * A sink that feeds what is written to it into a digest.
 */
class DigestWriter(val digest: MessageDigest) {
    fun write(bytes: ByteArray) {
        digest.update(bytes)
    }
}
