// The avatar item under another renaming (`app.avatar.AvatarItem`): app.avatars.AvatarItem.
package app.avatar

typealias AvatarItem = app.avatars.AvatarItem
