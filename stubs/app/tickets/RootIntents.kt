// Stand-in for the messaging SDK's intent to its host (renamed `app.tickets`; the SDK is served only
// as an Android AAR): an intent to the given activity (the host) at a new conversation's route with
// the initial message and the article it is about.
package app.tickets

import android.content.Context
import android.content.Intent
import io.intercom.android.sdk.m5.IntercomRootActivity

fun createIntent(context: Context, initialMessage: String, isLaunchedProgrammatically: Boolean, articleId: String?, articleTitle: String?, activity: Class<*>): Intent {
    var route = "CONVERSATION?initialMessage=$initialMessage&isLaunchedProgrammatically=$isLaunchedProgrammatically"
    if (articleId != null) route += "&articleId=$articleId&articleTitle=${articleTitle.orEmpty()}"
    return Intent(context, activity).putExtra(IntercomRootActivity.ROUTE, route)
}
