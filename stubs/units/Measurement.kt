// Stand-in for a UI library's measurement wrapper (renamed package `units`).
package units

data class Measurement(val value: Any?)
