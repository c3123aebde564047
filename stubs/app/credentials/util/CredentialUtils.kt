// Stand-in for AndroidX credentials' Credential.createFrom under a renamed name
// (`app.credentials.util.CredentialUtils`, AAR only): a credential of a type with its data.
package app.credentials.util

import android.os.Bundle

object CredentialUtils {
    data class Credential(val type: String, val data: Bundle)

    @JvmStatic
    fun fromBundle(data: Bundle, type: String): Credential = Credential(type, data)
}
