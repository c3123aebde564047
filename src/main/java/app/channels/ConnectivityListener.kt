package app.channels

/**
 * Where a realtime connection sends what it receives.
 */
interface ConnectivityListener
