// Stand-in for the messaging SDK's injector under an obfuscated name (`app.overlay.w_2`; the SDK is
// served only as an Android AAR): a() the shared one; b the user identity, whose d() are the request
// parameters it adds (a copy of those set on it); j the app-config provider, whose b() adds its own
// parameters (b) to a request's.
package app.overlay

class w_2 {
    class Identity {
        @JvmField
        val params = LinkedHashMap<Any?, Any?>()

        fun d(): MutableMap<Any?, Any?> = LinkedHashMap(params)
    }

    class Config {
        @JvmField
        val params = LinkedHashMap<Any?, Any?>()

        fun b(params: MutableMap<Any?, Any?>) {
            params.putAll(this.params)
        }
    }

    class ConfigProvider(@JvmField val config: Config) {
        fun b(): Config = config
    }

    @JvmField
    val b = Identity()

    @JvmField
    val j = ConfigProvider(Config())

    companion object {
        private val shared = w_2()

        @JvmStatic
        fun a(): w_2 = shared
    }
}
