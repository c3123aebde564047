// Stand-in (renamed library name `quirks.DeviceQuirks`, not served under this name): CameraX's DeviceQuirks (served only as an AAR): the quirks of this device by type.
package quirks

object DeviceQuirks {
    /** The device's quirks; none are loaded for this device. */
    private val quirks = ArrayList<Any>()

    @JvmStatic
    fun <T> get(type: Class<T>): T? = quirks.firstOrNull { type.isInstance(it) }?.let { type.cast(it) }
}
