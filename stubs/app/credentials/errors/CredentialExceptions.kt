// Stand-in for AndroidX credentials' GetCredentialException.createFrom under a renamed name
// (`app.credentials.errors.CredentialExceptions`, AAR only): the exception of a type and message.
package app.credentials.errors

object CredentialExceptions {
    @JvmStatic
    fun fromTypeAndMessage(message: CharSequence?, type: String): Exception =
        app.dispatch3.PlayServicesHelper.getCredentialExceptionTypeToException(type, message?.toString())
}
