// Stand-in for a credentials library's result callback under a renamed package (served only as an
// AAR): what the controllers' callback() returns.
package credentials

interface CredentialCallback {
    fun onError(error: Throwable)
}
