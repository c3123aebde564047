// Stand-in for a view's dispose action under a renamed name (`material.ViewDisposer`): the view and
// the callback it runs on dispose.
package material

class ViewDisposer(val view: android.view.View, val onDispose: () -> Any?)
