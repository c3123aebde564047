// Stand-in for the messaging SDK's part actions (renamed `repository`; the SDK is served only as an
// Android AAR): what made a conversation reload.
package repository

enum class PartAction { NEW_COMMENT }
