package app.overlay

import app.providers.OverlayDismisser

/**
 * Gives the app settings the data layer currently holds.
 */
class MetricsListener(private val injector: Injector) : OverlayDismisser {
    override fun get(): Any? = injector.getDataLayer().config.state.value
}
