// Stand-in for AndroidX profile installer's diagnostics callback under a renamed package (AAR only).
package profile

interface InstallDiagnostics {
    fun onCompressed()

    fun onInstallResult(resultCode: Int, error: Any?)
}
