// Stand-in for the composition's lifecycle observer (`app.ui.LifecycleBinding`).
package app.ui

class LifecycleBinding : androidx.lifecycle.LifecycleObserver
