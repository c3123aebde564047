// Stand-in for a renamed caching library's cache key (not served under this name): a key writes
// itself into a digest.
package app.cache.key

import java.security.MessageDigest

interface CacheKey {
    fun writeTo(digest: MessageDigest)
}
