// Stands in for the messaging SDK's team-presence card state (renamed `app.models.HomeCardsState`; the
// SDK is served only as an Android AAR): the avatar layout (by its ordinal: none, triangle, group,
// single), the avatars and whether the team is active, the header texts, the social accounts and
// the footers, as it is given them.
package app.models

import app.avatars.AvatarItem
import io.intercom.android.sdk.models.AvatarDetails
import io.intercom.android.sdk.models.Header

class HomeCardsState(
    val avatarType: AvatarType,
    val avatars: List<AvatarItem>,
    val isActive: Boolean,
    val bodies: List<Body>,
    val socialAccounts: List<SocialAccount>,
    val footers: List<Footer>,
) {
    enum class AvatarType { NONE, TRIANGLE, GROUP, SINGLE }

    class Body(val text: String, val style: Header.Expanded.Style, val color: String?)

    class SocialAccount(val provider: String, val profileUrl: String)

    class Footer(val text: String, val style: Header.Expanded.Style, val color: String?, val avatarDetails: AvatarDetails?)
}
