// Stand-in for RevenueCat's device-identifiers callback under a renamed package
// (`identifiers.IdentifiersCallback`; RevenueCat is served only as an AAR).
package identifiers

interface IdentifiersCallback {
    fun onDeviceIdentifiersRetrieved(identifiers: Map<String, String>)
}
