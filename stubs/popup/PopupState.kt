// Stand-in for the popup effect's dispose result under a renamed name (`popup.PopupState`), part of
// the plain Compose stand-in (see i1.H_2).
package popup

class PopupState
