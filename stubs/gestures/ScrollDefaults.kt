// Stand-in for a renamed Compose scroll defaults holder (`gestures.ScrollDefaults`): the default config.
package gestures

object ScrollDefaults {
    @JvmField
    val DEFAULT = ScrollConfig()
}
