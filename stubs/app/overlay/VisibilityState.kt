// Stand-in for the messaging SDK's overlay visibility (served only as an Android AAR): whether the
// conversation stack is showing.
package app.overlay

enum class VisibilityState { VISIBLE, GONE }
