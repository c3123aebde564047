// Stand-in for the messaging SDK's carousel activity (served only as an AAR): its pager (b) and
// the step it shows (q), its presenter (F); n gives the text of a string resource, t shows an error
// text (kept in shownError).
package io.intercom.android.sdk.activities

import android.app.Activity

open class IntercomCarouselActivity : Activity() {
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
}
