// Stand-in for the messaging SDK's theme colours (renamed `typography.ThemeColors`; the SDK is served
// only as an Android AAR).
package typography

class ThemeColors {
    companion object {
        @JvmStatic
        fun defaults(): ThemeColors = ThemeColors()
    }
}
