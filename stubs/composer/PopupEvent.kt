// Compose's DisposableEffectScope under another renamed name (`composer.PopupEvent`): the same as
// runtime.DisposableScope.
package composer

typealias PopupEvent = runtime.DisposableScope
