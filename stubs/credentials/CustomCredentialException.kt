// Stand-in (renamed library name `credentials.CustomCredentialException`, not served under this name): androidx.credentials' GetCredentialCustomException.
package credentials

class CustomCredentialException(message: CharSequence?, type: String) : CredentialRetrievalException(type, message)
