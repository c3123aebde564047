// Stands in for the messaging SDK's home help-center card body (`app.ticket.HomeHelpCenterBodyLambda`,
// which nothing in the repo describes; the SDK is served only as an Android AAR), on the plain Compose
// stand-in (see i1.H_2): it shows the title of each collection it is given, a tap on one opening the
// help center at that collection (the SDK's help-center intent, helpcenter.HelpCenterIntents, from its
// context), and the more button when asked to.
package app.ticket

import android.content.Context
import helpcenter.HelpCenterDestination
import helpcenter.HelpCenterIntents
import io.intercom.android.sdk.m5.home.data.HomeCards
import io.intercom.android.sdk.metrics.MetricTracker

@Suppress("UNUSED_PARAMETER")
class HomeHelpCenterBodyLambda(
    private val isLastCard: Boolean,
    private val data: HomeCards.HomeHelpCenterData,
    private val metricTracker: MetricTracker,
    private val context: Context,
    private val showMoreButton: Boolean,
    private val collections: java.util.ArrayList<*>,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as i1.H_2
        for (collection in collections) {
            val item = collection as home.Card.Item
            c.show("text", item.title)
            c.clicks += "click" to {
                context.startActivity(HelpCenterIntents.createIntent(context, HelpCenterDestination(listOf(item.id), "collection_details"), 0))
            }
        }
        if (showMoreButton) c.show("button", "more")
        return Unit
    }
}
