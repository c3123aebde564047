// Stand-in for the messaging SDK's launch source (served only as an Android AAR): where the messenger
// was opened from; the code names only the conversation stack.
package app.navigation

enum class LaunchSource { STACK }
