// Stand-in for a renamed caching library's pool factory (not served under this name): makes SHA-256
// digest holders.
package app.cache.key

import app.cache.digest.DigestHolder
import java.security.MessageDigest

class DigestHolderFactory(val size: Int) : () -> Any? {
    override fun invoke(): Any? = DigestHolder(MessageDigest.getInstance("SHA-256"))
}
