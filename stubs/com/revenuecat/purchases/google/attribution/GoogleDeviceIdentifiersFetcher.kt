// Stand-in for RevenueCat's Google device-identifiers fetcher with its R8-named static a (served only as
// an AAR): a device without Play services has no advertising id, so only the IP flag is answered.
package com.revenuecat.purchases.google.attribution

import android.app.Application
import identifiers.IdentifiersCallback

class GoogleDeviceIdentifiersFetcher {
    companion object {
        @JvmStatic
        fun a(fetcher: GoogleDeviceIdentifiersFetcher, application: Application, callback: IdentifiersCallback) {
            callback.onDeviceIdentifiersRetrieved(mapOf("\$ip" to "true"))
        }
    }
}
