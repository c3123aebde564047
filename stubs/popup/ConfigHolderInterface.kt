// Compose's PopupPositionProvider under another renamed name (`popup.ConfigHolderInterface`): the
// same as positioning.ConfigHolderInterface.
package popup

typealias ConfigHolderInterface = positioning.ConfigHolderInterface
