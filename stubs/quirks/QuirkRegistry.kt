// Stand-in for CameraX's device-quirk registry under a renamed package (AAR only): no device quirk
// applies on the host, so get gives null for every quirk class.
package quirks

object QuirkRegistry {
    @JvmStatic
    fun <T> get(type: Class<T>): T? = null
}
