// Stand-in for AndroidX credentials' GetCredentialCancellationException under a renamed name (`app.exceptions.AbortedException`, AAR only).
package app.exceptions

class AbortedException(message: CharSequence?) : TypedException(message, "androidx.credentials.TYPE_GET_CREDENTIAL_CANCELLATION_EXCEPTION")
