// Stand-in for the messaging SDK's conversation-row state under an obfuscated name (`cd.b0_2`, which
// nothing in the repo describes): a the avatar it shows, b whether avatars are shown.
package cd

class b0_2(@JvmField val a: Any?, @JvmField val b: Boolean)
