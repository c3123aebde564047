// Stand-in for the messaging SDK's carousel activity (served only as an AAR): its pager (b) and
// the step it shows (q), its presenter (F); n gives the text of a string resource, t shows an error
// text (kept in shownError). As a carousel host: its permission helper (J, asking the system), the
// SDK's metric tracker (H), the permission action shown (N), the app settings' provider (I); its own
// steps v, p and r, whose bodies nothing gives, are kept in order in steps.
package io.intercom.android.sdk.activities

import android.app.Activity

open class IntercomCarouselActivity : Activity(), carousel.CarouselHost {
    @JvmField
    var J = PermissionHelper(this)

    @JvmField
    var H: io.intercom.android.sdk.metrics.MetricTracker = app.overlay.Injector.get().getMetricTracker()

    @JvmField
    var N = io.intercom.android.sdk.models.carousel.ScreenAction()

    @JvmField
    var I: app.providers.OverlayDismisser = app.overlay.Injector.get().metricsListener

    @JvmField
    val steps = ArrayList<String>()

    fun v() {
        steps.add("v")
    }

    fun p(reason: String) {
        steps.add("p $reason")
    }

    fun r(reason: String) {
        steps.add("r $reason")
    }

    @JvmField
    var b = Pager()

    @JvmField
    var F: carousel.CarouselPresenter = carousel.CarouselPresenter(this)

    @JvmField
    var shownError: CharSequence? = null

    open fun q(position: Int) {
    }

    fun n(resId: Int): CharSequence = getText(resId)

    fun t(error: CharSequence) {
        shownError = error
    }

    class Pager {
        @JvmField
        var currentItem = 0
    }

    class PermissionHelper(val activity: Activity) {
        val state = carousel.CarouselState(activity)

        fun requestPermissions(permissions: List<String>) {
            activity.requestPermissions(permissions.toTypedArray(), 1)
        }
    }
}
