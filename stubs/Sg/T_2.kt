// Stand-in for obfuscated Retrofit (`Sg.T_2`; served only under its own names): b creates a service
// through the real retrofit2.Retrofit it wraps; an interface without real Retrofit annotations is
// served by ApiResultService.
package Sg

import retrofit2.Retrofit

class T_2(@JvmField val retrofit: Retrofit) {
    fun <T> b(service: Class<T>): T = if (ApiResultService.handles(service)) ApiResultService.create(retrofit, service) else retrofit.create(service)
}
