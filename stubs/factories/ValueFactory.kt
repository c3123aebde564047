// Stand-in for a merged provider lambda of the messaging SDK (renamed `factories.ValueFactory`; the
// SDK is served only as an Android AAR): kind 21 makes the app credentials from the key and id.
package factories

import stores.AppCredentials

class ValueFactory(val kind: Int, val apiKey: String, val appId: String) : () -> AppCredentials {
    override fun invoke(): AppCredentials = AppCredentials(apiKey, appId)
}
