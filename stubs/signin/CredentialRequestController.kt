// Stand-in for a credentials library's request controller under a renamed package (served only as
// an AAR).
package signin

interface CredentialRequestController {
    fun callback(): credentials.CredentialCallback
}
