package app.avatars

import io.intercom.android.sdk.models.Avatar

/**
 * An avatar as the avatar composables show it, and whether it is a bot's.
 */
class AvatarItem(val avatar: Avatar, val isBot: Boolean)
