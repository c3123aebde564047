// Stand-in for the messaging SDK's messenger card web view (served only as an AAR): a hands it an
// event, which it keeps.
package io.intercom.android.sdk.blocks.messengercard

import android.content.Context
import android.webkit.WebView

open class CardWebView(context: Context) : WebView(context) {
    @JvmField
    val events = ArrayList<ld.m_2>()

    companion object {
        @JvmStatic
        fun a(view: CardWebView, event: ld.m_2): Any {
            view.events.add(event)
            return Unit
        }
    }
}
