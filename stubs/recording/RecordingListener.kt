// Stand-in for a session-replay SDK's consent listener under a renamed package (no registry serves
// it under this name).
package recording

interface RecordingListener {
    fun onConsentChanged(consent: Boolean)

    fun optOut()

    fun optIn(state: RecordingState)
}
