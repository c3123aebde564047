package app.providers

/**
 * Gives the app settings that decide what the overlay shows.
 */
interface OverlayDismisser : InstanceProvider
