package app.api

/**
 * Makes the SDK's API objects over its store.
 */
class ApiFactory(val store: Any)
