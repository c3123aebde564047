// Stand-in for the messaging SDK's store initializer (renamed `data.StoreInitializer`; the SDK is
// served only as an Android AAR): it remembers the application it was started with.
package data

import android.app.Application

object StoreInitializer {
    @Volatile
    var application: Application? = null

    @JvmStatic
    fun initialize(application: Application) {
        this.application = application
    }
}
