// Stand-in for the messaging SDK's carousel presenter (renamed `carousel.CarouselPresenter`, served
// only as an AAR): its view, the SDK's metric tracker (from the Injector) and fetch source, the
// carousel shown and its screen index; fetchCarousel keeps each id it is asked
// to fetch (the SDK's fetch is not part of this app).
package carousel

import io.intercom.android.sdk.activities.IntercomCarouselActivity
import io.intercom.android.sdk.metrics.MetricTracker

class CarouselPresenter(@JvmField var view: IntercomCarouselActivity?) {
    @JvmField
    var metricTracker: MetricTracker = app.overlay.Injector.get().getMetricTracker()

    @JvmField
    var fetchSource: String? = null

    @JvmField
    var carousel = io.intercom.android.sdk.models.carousel.Carousel.NULL

    @JvmField
    var screenIndex = 0

    @JvmField
    val fetched = ArrayList<String>()

    fun fetchCarousel(carouselId: String) {
        fetched.add(carouselId)
    }
}
