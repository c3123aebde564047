// Stand-in for AndroidX credentials' GetCredentialResponse under a renamed name
// (`app.credentials.CredentialResponse`, AAR only): the credential it carries.
package app.credentials

data class CredentialResponse(@JvmField val credential: Any?)
