package app.intercom2

/**
 * The SDK's event requests.
 */
interface EventApi
