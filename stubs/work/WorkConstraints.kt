// Stand-in (renamed library name `work.WorkConstraints`, not served under this name): WorkManager's Constraints (served only as an AAR): what it is built with.
package work

class WorkConstraints(
    @JvmField val requiredNetworkRequest: network.NetworkRequestHolder,
    @JvmField val requiredNetworkType: Int,
    @JvmField val requiresCharging: Boolean,
    @JvmField val requiresDeviceIdle: Boolean,
    @JvmField val requiresBatteryNotLow: Boolean,
    @JvmField val requiresStorageNotLow: Boolean,
    @JvmField val contentTriggerUpdateDelayMillis: Long,
    @JvmField val contentTriggerMaxDelayMillis: Long,
    @JvmField val contentUriTriggers: Set<Any?>
)
