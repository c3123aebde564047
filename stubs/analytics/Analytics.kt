// Stand-in for an analytics library's global entry point (renamed package `analytics`; not served):
// the app graph holding the application context, and the shared dispatcher.
package analytics

import android.content.Context
import dispatch.Dispatcher

object Analytics {
    lateinit var appGraph: AppGraph
    lateinit var dispatcher: Dispatcher

    class AppGraph(val context: Context)
}
