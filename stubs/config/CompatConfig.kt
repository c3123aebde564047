// Stand-in for AndroidX emoji2's EmojiCompat config under a renamed package (`config.CompatConfig`,
// served only as an AAR): the metadata loader it was made with.
package config

class CompatConfig(@JvmField val loader: Any)
