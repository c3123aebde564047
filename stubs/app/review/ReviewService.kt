// Stand-in for a renamed Play in-app review library (served only as an AAR): the package asking, and
// the connection to the Play Store service, null when it is missing.
package app.review

import android.os.Handler
import app.review.internal.PlayLogger

class ReviewService(val packageName: String, val connector: Connector?) {
    fun interface Connector {
        fun handler(): Handler
    }

    companion object {
        @JvmField val LOGGER = PlayLogger("ReviewService")
    }
}
