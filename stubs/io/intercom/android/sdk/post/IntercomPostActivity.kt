// Stand-in for the messaging SDK's post activity (served only as an AAR): n gives the post's id, o its
// dependencies (app settings through j.b(), the metric tracker through g()).
package io.intercom.android.sdk.post

import android.app.Activity

class IntercomPostActivity : Activity() {
    var postId: String = ""
    var dependencies: Dependencies? = null

    fun n(): String = postId

    fun o(): Dependencies = dependencies!!

    class Dependencies(appSettings: Any?, private val metricTracker: io.intercom.android.sdk.metrics.MetricTracker) {
        @JvmField
        val j = Settings(appSettings)

        fun g(): io.intercom.android.sdk.metrics.MetricTracker = metricTracker
    }

    class Settings(private val appSettings: Any?) {
        fun b(): Any? = appSettings
    }
}
