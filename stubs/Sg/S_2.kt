// Stand-in for the obfuscated Retrofit builder (`Sg.S_2`; Retrofit is served only under its own
// names, so this one hands over to the real retrofit2.Retrofit.Builder): b sets the base URL, a adds
// a call-adapter factory, c holds the converter factories, the field a the HTTP client, and c()
// builds.
package Sg

import okhttp3.OkHttpClient
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit

class S_2 {
    private val builder = Retrofit.Builder()

    @JvmField
    val c: MutableList<Converter.Factory> = ArrayList()

    @JvmField
    var a: OkHttpClient? = null

    fun b(baseUrl: String) {
        builder.baseUrl(baseUrl)
    }

    fun a(factory: CallAdapter.Factory) {
        builder.addCallAdapterFactory(factory)
    }

    fun c(): T_2 {
        a?.let { builder.client(it) }
        for (factory in c) {
            builder.addConverterFactory(factory)
        }
        return T_2(builder.build())
    }
}
