// Stand-in for the messaging SDK's Carousel model and its builder (served only as an Android AAR).
package io.intercom.android.sdk.models.carousel

class Carousel(val id: String = "", val instanceId: String = "") {
    class Builder(val id: String = "") {
        fun build(): Carousel = Carousel(id)
    }

    companion object {
        @JvmField
        val NULL = Carousel()
    }
}
