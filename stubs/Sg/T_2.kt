// Stand-in for obfuscated Retrofit (`Sg.T_2`; served only under its own names): b creates a service
// through the real retrofit2.Retrofit it wraps.
package Sg

import retrofit2.Retrofit

class T_2(@JvmField val retrofit: Retrofit) {
    fun <T> b(service: Class<T>): T = retrofit.create(service)
}
