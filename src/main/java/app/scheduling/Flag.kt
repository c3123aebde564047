package app.scheduling

/**
 * A condition scheduled work waits for.
 */
enum class Flag { NETWORK_UNMETERED, DEVICE_IDLE, DEVICE_CHARGING }
