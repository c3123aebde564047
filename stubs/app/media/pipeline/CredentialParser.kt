// Stand-in for AndroidX credentials' platform intent parser (API 34+) under a renamed name
// (`app.media.pipeline.CredentialParser`, AAR only): the response or exception a provider's result
// intent carries in its extras (null when it carries none).
package app.media.pipeline

import android.content.Intent
import app.credentials.CredentialResponse
import app.credentials.errors.CredentialExceptions
import app.credentials.util.CredentialUtils

object CredentialParser {
    @JvmStatic
    fun parseResponse(intent: Intent): CredentialResponse? {
        val bundle = intent.getBundleExtra("android.service.credentials.extra.GET_CREDENTIAL_RESPONSE") ?: return null
        val type = bundle.getString("androidx.credentials.provider.extra.EXTRA_CREDENTIAL_TYPE") ?: return null
        val data = bundle.getBundle("androidx.credentials.provider.extra.EXTRA_CREDENTIAL_DATA") ?: return null
        return CredentialResponse(CredentialUtils.fromBundle(data, type))
    }

    @JvmStatic
    fun parseException(intent: Intent): Exception? {
        val bundle = intent.getBundleExtra("android.service.credentials.extra.GET_CREDENTIAL_EXCEPTION") ?: return null
        val type = bundle.getString("androidx.credentials.provider.extra.CREATE_CREDENTIAL_EXCEPTION_TYPE") ?: return null
        return CredentialExceptions.fromTypeAndMessage(bundle.getCharSequence("androidx.credentials.provider.extra.CREATE_CREDENTIAL_EXCEPTION_MESSAGE"), type)
    }
}
