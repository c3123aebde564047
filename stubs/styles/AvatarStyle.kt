// Stand-in for the messaging SDK's avatar style (renamed `styles.AvatarStyle`; the SDK is served only
// as an Android AAR): handed to the card composables, which show nothing of it.
package styles

class AvatarStyle
