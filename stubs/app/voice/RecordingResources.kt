// Stand-in for the messaging SDK's recorder resources (renamed; the SDK is served only as an AAR).
package app.voice

fun interface RecordingResources {
    fun release()
}
