// Stand-in for an obfuscated holder of an HTTP client (`ua.C_2`): c gives a builder from the client it
// holds; as the analytics API it logs requests (g) and serializes them with its config's Gson (a).
package ua

import okhttp3.OkHttpClient

class C_2(client: OkHttpClient) {
    class Holder(private val client: OkHttpClient) {
        fun c(): OkHttpClient.Builder = client.newBuilder()
    }

    @JvmField
    val c = Holder(client)

    /** As the analytics API: its config (a), whose c gives the serializer (a, its Gson). */
    @JvmField
    val a = Config()

    class Config {
        private val serializer = Serializer()

        fun c(): Serializer = serializer
    }

    class Serializer {
        @JvmField
        val a = com.google.gson.Gson()
    }

    /** The requests logged (g: the request as logged, its endpoint). */
    @JvmField
    val logged = ArrayList<Pair<Any?, String>>()

    fun g(request: Any?, endpoint: String) {
        logged.add(request to endpoint)
    }
}
