// Stand-in for an obfuscated holder of an HTTP client (`ua.C_2`): c gives a builder from the client it
// holds.
package ua

import okhttp3.OkHttpClient

class C_2(client: OkHttpClient) {
    class Holder(private val client: OkHttpClient) {
        fun c(): OkHttpClient.Builder = client.newBuilder()
    }

    @JvmField
    val c = Holder(client)
}
