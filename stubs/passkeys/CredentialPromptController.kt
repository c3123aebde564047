// Stand-in for a credentials library's prompt controller under a renamed package (served only as
// an AAR).
package passkeys

interface CredentialPromptController {
    fun callback(): credentials.CredentialCallback
}
