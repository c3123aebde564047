// Stands in for the messaging SDK's avatar model under the part card's name: the same model as
// avatars.AvatarWrapper (an avatar and whether it is a bot's).
package avatars

typealias AvatarModel = AvatarWrapper
