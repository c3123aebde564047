package app.intercom.header

import app.overlay.Injector
import app.data.DataLayer

// Holds Intercom data for the header
class IntercomDataHolder {
    val urlLauncher: () -> Unit = {}
    /**
     * Read from the injector once, when the holder is created.
     */
    val dataLayer: DataLayer = Injector.get().getDataLayer()
}
