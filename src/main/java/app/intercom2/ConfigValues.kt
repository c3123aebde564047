package app.intercom2

/**
 * Three optional config values.
 */
data class ConfigValues(val first: Any?, val second: Any?, val third: Any?)
