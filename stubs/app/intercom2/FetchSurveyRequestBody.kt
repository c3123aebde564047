// Stands in for the messaging SDK's survey fetch request body, which the repo lacks: the common request
// parameters (app id and user identity, from the Injector's paramsBuilder and identityProvider, as the
// other survey calls send them) as a JSON body.
package app.intercom2

import app.overlay.Injector
import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

object FetchSurveyRequestBody {
    fun create(): RequestBody {
        val injector = Injector.get()
        val params = injector.paramsBuilder.baseParams()
        injector.identityProvider.current().addTo(params)
        return Gson().toJson(params).toRequestBody("application/json; charset=utf-8".toMediaType())
    }
}
