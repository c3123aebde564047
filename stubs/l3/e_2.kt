// Stand-in for AndroidX credentials' CredentialManagerCallback under an obfuscated name (`l3.e_2`; AAR
// only): a result or an error.
package l3

interface e_2 {
    fun onResult(result: Any?)

    fun onError(error: Any?)
}
