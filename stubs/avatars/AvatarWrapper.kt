// Stand-in for the messaging SDK's AvatarWrapper under a renamed package (`avatars`; the SDK is served
// only as an Android AAR): an avatar and whether it is a bot's (Wc.l_2 is its obfuscated name).
package avatars

import io.intercom.android.sdk.models.Avatar

open class AvatarWrapper(val avatar: Avatar, val isBot: Boolean = false)
