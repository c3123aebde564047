package app.intercom.header

import app.overlay.Injector
import datalayer.DataLayer

// Holds Intercom data for the header
class IntercomDataHolder {
    val urlLauncher: () -> Unit = {}
    /**
     * Read from the injector once, when the holder is created.
     */
    val dataLayer: DataLayer = Injector.instance.dataLayer
}
