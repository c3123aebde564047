// Stand-in for an obfuscated Gson Retrofit converter factory (`Tg.a_2`; served only under its own
// names): request bodies and response bodies go through the Gson it is given.
package Tg

import com.google.gson.Gson
import java.lang.reflect.Type
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

class a_2(val gson: Gson) : Converter.Factory() {
    override fun responseBodyConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit): Converter<ResponseBody, *> =
        Converter<ResponseBody, Any?> { body -> body.use { gson.fromJson<Any?>(it.charStream(), type) } }

    override fun requestBodyConverter(type: Type, parameterAnnotations: Array<out Annotation>, methodAnnotations: Array<out Annotation>, retrofit: Retrofit): Converter<*, RequestBody> =
        Converter<Any?, RequestBody> { value -> gson.toJson(value, type).toRequestBody("application/json; charset=UTF-8".toMediaType()) }
}
