// Stands in for the messaging SDK's merged header click lambda (`app.conversation4.HeaderActions`, one
// class with a kind switch; the SDK is served only as an Android AAR). Kind 2, the only one called, is
// a social account's click: it opens the account's profile address.
package app.conversation4

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.models.HomeCardsState

class HeaderActions(private val kind: Int, private val account: HomeCardsState.SocialAccount, private val context: Context) : () -> Unit {
    override fun invoke() {
        if (kind == 2) {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(account.profileUrl)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
