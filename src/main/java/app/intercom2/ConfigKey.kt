package app.intercom2

/**
 * The lock the wrapper prefs instance is created under.
 */
class ConfigKey
