// Stand-in for a renamed caching library's pooled digest holder (not served under this name).
package app.cache.digest

import java.security.MessageDigest

class DigestHolder(@JvmField val digest: MessageDigest)
