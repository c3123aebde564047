package app.intercom2

/**
 * Collects config values by name.
 */
class ConfigBuilder {
    val values: MutableMap<String, Any?> = LinkedHashMap()
}
