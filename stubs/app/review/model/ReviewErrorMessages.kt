// Stand-in for a renamed Play in-app review library's error tables (served only as an AAR).
package app.review.model

object ReviewErrorMessages {
    @JvmField val MESSAGES: Map<Int, String> = mapOf(-1 to "The Play Store app is either not installed or not the official version.")
    @JvmField val CODE_NAMES: Map<Int, String> = mapOf(-1 to "PLAY_STORE_NOT_FOUND")
}
