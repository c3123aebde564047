// Names the SDK's screen content lambdas (app.ui.compose) use for members the repo's classes hold under
// other forms (the SDK is served only as an Android AAR): the injector's API gives the help-center
// service (served by Sg.T_2, like the SDK's other services); a conversation's ticket and id are its
// properties, read in their getter form.
package app.ui.compose

import app.overlay.Injector
import help.center.api.HelpCenterService
import io.intercom.android.sdk.models.Conversation
import io.intercom.android.sdk.models.Ticket

class InjectorApi(injector: Injector) {
    val helpCenterApi: Lazy<HelpCenterService> = lazy { (injector.appInjector.sessionStore as Sg.T_2).b(HelpCenterService::class.java) }
}

val Injector.api: InjectorApi get() = InjectorApi(this)

fun Conversation.getTicket(): Ticket? = ticket

fun Conversation.getId(): String = id
