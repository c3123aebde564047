// Stand-in for CameraX's device-quirk registry under a renamed package (AAR only): get gives the
// registered quirk of a class, or null; no quirk is registered on the host.
package quirks

object QuirkRegistry {
    private val quirks = mutableMapOf<Class<*>, Any>()

    @JvmStatic
    fun <T> get(type: Class<T>): T? = type.cast(quirks[type])
}
