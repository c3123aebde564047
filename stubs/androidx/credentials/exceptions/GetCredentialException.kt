// Stand-in for AndroidX credentials' get-credential exceptions (served only as an AAR): the type and
// message of the failure; unknown and user-cancelled failures.
package androidx.credentials.exceptions

abstract class GetCredentialException(val type: String, val errorMessage: CharSequence?) :
    Exception(errorMessage?.toString())

class GetCredentialUnknownException(errorMessage: CharSequence? = null) :
    GetCredentialException("android.credentials.GetCredentialException.TYPE_UNKNOWN", errorMessage)

class GetCredentialCancellationException(errorMessage: CharSequence? = null) :
    GetCredentialException("android.credentials.GetCredentialException.TYPE_USER_CANCELED", errorMessage)
