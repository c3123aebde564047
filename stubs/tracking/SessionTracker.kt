// Stand-in for the messaging SDK's session tracker (renamed `tracking.SessionTracker`; the SDK is
// served only as an Android AAR): it keeps the providers and data layer it is given.
package tracking

class SessionTracker(val lifecycleProvider: Any, val dataLayer: Any, val presenceProvider: Any)
