// Stand-in for the messaging SDK's session loader under a renamed package (`data.SessionLoader`; the
// SDK is served only as an Android AAR): opens the messenger on the SDK's servers and gives the
// result. Callers supply the loading.
package data

import app.network.result.ApiResult
import io.intercom.android.sdk.models.OpenMessengerResponse

interface SessionLoader {
    suspend fun load(): ApiResult<OpenMessengerResponse>
}
