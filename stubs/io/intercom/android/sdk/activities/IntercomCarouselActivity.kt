// Stand-in for the messaging SDK's carousel activity (served only as an AAR): its pager (b) and
// the step it shows (q).
package io.intercom.android.sdk.activities

import android.app.Activity

open class IntercomCarouselActivity : Activity() {
    @JvmField
    var b = Pager()

    open fun q(position: Int) {
    }

    class Pager {
        @JvmField
        var currentItem = 0
    }
}
