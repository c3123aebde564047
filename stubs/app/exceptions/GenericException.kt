// Stand-in for AndroidX credentials' GetCredentialUnknownException under a renamed name (`app.exceptions.GenericException`, AAR only).
package app.exceptions

class GenericException(message: CharSequence?) : TypedException(message, "androidx.credentials.TYPE_GET_CREDENTIAL_UNKNOWN_EXCEPTION")
