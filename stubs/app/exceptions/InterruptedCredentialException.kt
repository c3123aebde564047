// Stand-in for AndroidX credentials' GetCredentialInterruptedException under a renamed name (`app.exceptions.InterruptedCredentialException`, AAR only).
package app.exceptions

class InterruptedCredentialException(message: CharSequence?) : TypedException(message, "androidx.credentials.TYPE_GET_CREDENTIAL_INTERRUPTED_EXCEPTION")
