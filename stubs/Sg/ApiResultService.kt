// Part of the obfuscated Retrofit stand-in (`Sg.T_2`): serves the messaging SDK's service interfaces
// whose annotations real Retrofit can't read (obfuscated `Ug.o` path, `Ug.t_2` named value, `Ug.a_2`
// header map, renamed `http.Post`/`http.Path`/`http.Body`), as Retrofit would: each call becomes an
// OkHttp POST against the base URL, and its continuation is resumed with an ApiResult, the body read
// through Retrofit's converters into the type the continuation names.
package Sg

import app.network.result.ApiUnknownFailure
import app.network.result.ClientErrorResult
import app.network.result.NetworkErrorResult
import app.network.result.SuccessResult
import java.io.IOException
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Proxy
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import java.net.URLEncoder
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.resume
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import retrofit2.Retrofit

/**
 * Each proxied call collects its path, form fields, headers, body and continuation from the
 * arguments, enqueues the request and returns COROUTINE_SUSPENDED, so its result arrives only
 * through the continuation once OkHttp answers. Every call goes out as a POST, whichever
 * annotation names its path, and an empty form is sent as a zero-length body.
 */
internal object ApiResultService {
    /** True when the interface's requests are named by the obfuscated or renamed annotations. */
    fun handles(service: Class<*>): Boolean =
        service.methods.any { it.isAnnotationPresent(Ug.o::class.java) || it.isAnnotationPresent(http.Post::class.java) }

    @Suppress("UNCHECKED_CAST")
    fun <T> create(retrofit: Retrofit, service: Class<T>): T =
        Proxy.newProxyInstance(service.classLoader, arrayOf(service)) { proxy, method, args ->
            when (method.name) {
                "toString" -> "${service.name} at ${retrofit.baseUrl()}"
                "hashCode" -> System.identityHashCode(proxy)
                "equals" -> proxy === args?.get(0)
                else -> call(retrofit, method, args.orEmpty())
            }
        } as T

    private fun call(retrofit: Retrofit, method: Method, args: Array<out Any?>): Any {
        var path = (method.getAnnotation(Ug.o::class.java)?.value ?: method.getAnnotation(http.Post::class.java)?.value).orEmpty()
        val form = FormBody.Builder()
        var body: RequestBody? = null
        val headers = okhttp3.Headers.Builder()
        var continuation: Continuation<Any?>? = null
        method.parameterAnnotations.forEachIndexed { i, annotations ->
            val value = args[i]
            if (value is Continuation<*>) {
                @Suppress("UNCHECKED_CAST")
                continuation = value as Continuation<Any?>
            }
            for (annotation in annotations) {
                when (annotation) {
                    is retrofit2.http.Path -> path = path.replace("{${annotation.value}}", URLEncoder.encode(value.toString(), "UTF-8"))
                    is http.Path -> path = path.replace("{${annotation.value}}", URLEncoder.encode(value.toString(), "UTF-8"))
                    is Ug.t_2 -> if (value != null) form.add(annotation.value, value.toString())
                    is Ug.a_2 -> (value as Map<*, *>?)?.forEach { (name, v) -> if (name != null && v != null) headers.add(name.toString(), v.toString()) }
                    is http.Body -> body = value as RequestBody
                }
            }
        }
        // Resumed through the caller's dispatcher, as a suspend call is, not on OkHttp's thread.
        val resume = (continuation ?: throw IllegalArgumentException("${method.name}: no continuation")).intercepted()
        val request = Request.Builder()
            .url(retrofit.baseUrl().resolve(path) ?: throw IllegalArgumentException("bad path $path"))
            .headers(headers.build())
            .post(body ?: form.build().takeIf { it.size > 0 } ?: ByteArray(0).toRequestBody())
            .build()
        val type = resultType(method.genericParameterTypes.last())
        retrofit.callFactory().newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) = resume.resume(NetworkErrorResult(e))

            override fun onResponse(call: Call, response: Response) {
                val result = try {
                    response.use {
                        when {
                            !it.isSuccessful -> ApiUnknownFailure(it.code)
                            type == Unit::class.java -> SuccessResult(Unit)
                            type == core.Unit::class.java -> SuccessResult(core.Unit)
                            else -> SuccessResult(retrofit.responseBodyConverter<Any>(type, method.annotations).convert(it.body!!)!!)
                        }
                    }
                } catch (e: Exception) {
                    ClientErrorResult(e)
                }
                resume.resume(result)
            }
        })
        return COROUTINE_SUSPENDED
    }

    /** T of Continuation<? super ApiResult<? extends T>>. */
    private fun resultType(continuationType: Type): Type {
        val apiResult = unwrap((continuationType as ParameterizedType).actualTypeArguments[0])
        return unwrap((apiResult as ParameterizedType).actualTypeArguments[0])
    }

    private fun unwrap(type: Type): Type =
        if (type is WildcardType) unwrap(type.lowerBounds.firstOrNull() ?: type.upperBounds[0]) else type
}
