// Stands in for the messaging SDK's root activity (named by the code as the activity that opens the
// messenger; the SDK is served only as an Android AAR): the host of the SDK's screens. Started by an
// intent, it shows the route its ROUTE extra names ("HOME" when absent) on the plain Compose
// stand-in (i1.H_2); what the screen shows is the composer's record. The routes it knows are those
// registered in [destinations] by the screens that are in the build.
package io.intercom.android.sdk.m5

import android.os.Bundle
import androidx.activity.ComponentActivity

open class IntercomRootActivity : ComponentActivity() {
    /** The composer of the route shown last; its `shown` is what the screen shows. */
    var composer: i1.H_2 = i1.H_2()
        private set

    /** The route shown last, with its arguments ("CONVERSATION?conversationId=1"). */
    var route: String = "HOME"
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        show(intent?.getStringExtra(ROUTE) ?: "HOME")
    }

    /** Composes the destination of this route (its name is the part before '?' or '/'); a route
     * without one shows nothing. */
    fun show(route: String) {
        this.route = route
        composer = i1.H_2()
        val name = route.substringBefore('?').substringBefore('/')
        destinations[name]?.invoke(this, arguments(route), composer)
    }

    companion object {
        const val ROUTE = "ROUTE"

        /** Route name to its screen: given the host, the route's arguments and the composer. */
        @JvmField
        val destinations = LinkedHashMap<String, (IntercomRootActivity, Map<String, String>, i1.H_2) -> Unit>()

        /** The arguments of "NAME/{value}?a=1&b=2" as a=1, b=2 (and "id" for the path part). */
        fun arguments(route: String): Map<String, String> {
            val result = LinkedHashMap<String, String>()
            route.substringBefore('?').split('/').getOrNull(1)?.let { result["id"] = it }
            route.substringAfter('?', "").split('&', '?').filter { it.contains('=') }
                .forEach { result[it.substringBefore('=')] = it.substringAfter('=') }
            return result
        }
    }
}
