// Stand-in for a renamed UI library's keyboard controller holder (not served under this name).
package keyboard

class KeyboardControllerHolder(@JvmField val controller: Any?)
