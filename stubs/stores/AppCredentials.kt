// Stand-in for the messaging SDK's app credentials model (renamed `stores.AppCredentials`; the SDK
// is served only as an Android AAR): the api key and app id.
package stores

data class AppCredentials(val apiKey: String, val appId: String)
