package app.providers

/**
 * Gives the SDK's API client.
 */
interface ApiClientProvider : InstanceProvider
