// Stand-in for the messaging SDK's AvatarWrapper under its obfuscated name (`Wc.l_2`; see
// avatars.AvatarWrapper): an avatar and whether it is a bot's.
package Wc

import io.intercom.android.sdk.models.Avatar

class l_2(avatar: Avatar, bot: Boolean) : avatars.AvatarWrapper(avatar, bot)
