// Stand-in for a text-input library's view owner (renamed package `input`).
package input

open class ImeHost(val view: Any)
