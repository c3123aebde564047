// Stand-in for the UI library's toggleable state (renamed package `toggle`; part of the one plain
// Compose stand-in).
package toggle

enum class ToggleState { On, Off }
