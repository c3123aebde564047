// Stand-in (renamed library name `credentials.CredentialRetrievalException`, not served under this name): androidx.credentials' GetCredentialException (served only as an AAR).
package credentials

abstract class CredentialRetrievalException(@JvmField val type: String, @JvmField val errorMessage: CharSequence?) : Exception(errorMessage?.toString())
