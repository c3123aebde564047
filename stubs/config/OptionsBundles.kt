// Stand-ins for CameraX's Config, Option, OptionsBundle and MutableOptionsBundle under a renamed
// package (AAR only): a store of options, each with its priority and value.
package config

open class ConfigOption<T>(val id: String)

interface ConfigBundle {
    fun listOptions(): Set<ConfigOption<*>>

    fun getPriority(option: ConfigOption<*>): Any?

    fun <T> retrieveOption(option: ConfigOption<T>): T
}

open class OptionsBundle internal constructor(
    internal val options: LinkedHashMap<ConfigOption<*>, Pair<Any?, Any?>>
) : ConfigBundle {
    override fun listOptions(): Set<ConfigOption<*>> = options.keys.toSet()

    override fun getPriority(option: ConfigOption<*>): Any? =
        options[option]?.first ?: throw IllegalArgumentException("Option does not exist: ${option.id}")

    @Suppress("UNCHECKED_CAST")
    override fun <T> retrieveOption(option: ConfigOption<T>): T =
        (options[option] ?: throw IllegalArgumentException("Option does not exist: ${option.id}")).second as T

    companion object {
        /** A copy that later changes to the source don't reach. */
        @JvmStatic
        fun from(config: ConfigBundle): OptionsBundle =
            OptionsBundle(LinkedHashMap<ConfigOption<*>, Pair<Any?, Any?>>().also { copy ->
                for (option in config.listOptions()) {
                    copy[option] = config.getPriority(option) to config.retrieveOption(option)
                }
            })
    }
}

class MutableOptionsBundle private constructor() : OptionsBundle(LinkedHashMap()) {
    fun <T> insertOption(option: ConfigOption<T>, priority: Any?, value: T) {
        options[option] = priority to value
    }

    companion object {
        @JvmStatic
        fun create(): MutableOptionsBundle = MutableOptionsBundle()
    }
}

data class LensFacingOption(val lensFacing: Int)
