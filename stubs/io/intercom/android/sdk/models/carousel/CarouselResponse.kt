// Stand-in for the messaging SDK's carousel fetch response and its builder (served only as an
// Android AAR).
package io.intercom.android.sdk.models.carousel

class CarouselResponse(private val carousel: Carousel.Builder) {
    fun carousel(): Carousel.Builder = carousel

    class Builder(val carousel: Carousel.Builder = Carousel.Builder()) {
        fun build(): CarouselResponse = CarouselResponse(carousel)
    }
}
