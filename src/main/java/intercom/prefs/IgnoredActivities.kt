package intercom.prefs

/**
 * Class-name prefixes of activities that never host in-app messages: the SDK's own screens.
 */
object IgnoredActivities {
    @JvmField
    val names: Array<String> = arrayOf("io.intercom.android.sdk.")
}
