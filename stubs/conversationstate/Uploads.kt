// Stand-in for the messaging SDK's conversation upload and sheet states (renamed `conversationstate`; the
// SDK is served only as an Android AAR): an upload by id with its status, the started status, and the
// sources sheet with the sources shown and picked.
package conversationstate

data class UploadInstance(val id: String, val status: Any? = null)

object UploadStarted

data class SourcesSheet(val selectedSources: List<*>, val sources: List<*>)
